/*
 * Runs MainActivity signed in against the stub server on a tall w1200dp-h3000dp screen. It checks
 * home tabs, ad rows, opening items, see-more, search, live TV and the TVOD gate. Items are found
 * by their text anywhere in the view tree and tapped through their nearest clickable parent.
 * Started activities are read from Robolectric's queue rather than run. After each test the app is
 * closed and the account's subscription and TVOD purchases are reset.
 */
package com.ralvavel.iscreen.home

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.SeriesDetailsActivity
import com.ralvavel.iscreen.activities.TvActivity
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.details.playing
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragment
import com.ralvavel.iscreen.fragments.seemore.VideoSeeMoreFragment
import com.ralvavel.iscreen.fragments.tab.AudioContentFragment
import com.ralvavel.iscreen.fragments.tab.FeedFragment
import com.ralvavel.iscreen.fragments.tab.MovieFragment
import com.ralvavel.iscreen.fragments.tab.SeriesFragment
import com.ralvavel.iscreen.fragments.tab.VideoContentFragment
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.util.PreferenceUtil
import io.github.yoobi.downloadvideo.common.DownloadTracker
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import com.ralvavel.iscreen.closeApp
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import stubserver.StubServer

/** Signed in against the stub API server: home tabs, opening items, see-more, search and live TV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1200dp-h3000dp")
class HomeTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun server() {
            // Started once per class; the app's API URL property points at the stub server's
            // chosen port.
            System.setProperty("iscreen.api.url", "http://127.0.0.1:${StubServer.start(0)}/")
        }
    }

    private lateinit var activity: MainActivity

    @Before
    fun signIn() {
        // Each test starts signed in with an access token for the demo account; unlike
        // DetailsTestSupport, no refresh token is set.
        PreferenceUtil.isLogin = true
        PreferenceUtil.apiToken = StubServer.accounts.accessToken(StubServer.accounts.byEmail("demo@iscreen.test"))
    }

    @After
    fun stop() {
        closeApp()
        // Undoes setPaid and setTvodBought so the next test starts unsubscribed.
        StubServer.accounts.byEmail("demo@iscreen.test")!!.apply { subscription = null; tvod.clear() }
    }

    private fun launch(): MainActivity {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity
    }

    /**
     * Up to 300 rounds, each of 20 ms looper time and a 10 ms sleep, so about 6 seconds of
     * simulated time before failing with what was awaited.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Depth-first; every TextView in the tree counts, hidden ones included, so shows can match
     * text that is not visible.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first match in depth-first order.
     */
    private fun find(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    private fun shows(text: String) = text in texts(activity.window.decorView)

    /** Taps the nearest clickable parent of the text on screen. */
    private fun tap(text: String) {
        waitFor(text) { shows(text) }
        var view: View? = find(activity.window.decorView, text)
        // Climbs to the first parent with a click listener; if none has one, the !! throws.
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Searches the activity's fragments, their children and their grandchildren, and returns the
     * first of type T.
     */
    private inline fun <reified T : Fragment> fragment(): T? =
        activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<T>().firstOrNull()

    /**
     * Removes the started intent from the queue, so each call returns the next one, or null when
     * none is left.
     */
    private fun started() = shadowOf(activity).nextStartedActivity

    /**
     * Selects the tab at position and waits for its fragment and a known title.
     */
    private inline fun <reified T : Fragment> tab(position: Int, title: String) {
        activity.findViewById<TabLayout>(R.id.tabLayout).getTabAt(position)!!.select()
        waitFor(title) { fragment<T>() != null && shows(title) }
    }

    @Test
    fun homeShowsTheServerRowsAndKeepsTheTab() {
        launch()
        waitFor("video rows") { shows("New Videos") && shows("Trending") }
        // The stored childFragment goes from 2 at start to 5 after visiting the tabs. A new
        // MainActivity then reopens on the last tab chosen, 3.
        assertEquals(2, PreferenceUtil.childFragment)
        tab<AudioContentFragment>(1, "Top Songs")
        tab<SeriesFragment>(4, "Family Matters")
        tab<FeedFragment>(2, "Songs of Rain")
        tab<MovieFragment>(3, "The Last Train")
        assertEquals(5, PreferenceUtil.childFragment)
        activity.finish()
        launch()
        waitFor("movie tab again") { fragment<MovieFragment>() != null }
        assertEquals(3, activity.findViewById<TabLayout>(R.id.tabLayout).selectedTabPosition)
    }

    @Test
    fun adRowsOnlyWhenShown() {
        // Launches a fresh MainActivity each time and counts the video tab's rows, ads included.
        fun rows(): Int {
            launch()
            waitFor("video rows") { shows("Live Tv") }
            return fragment<VideoContentFragment>()!!.categoryMainAdapterWithAds.itemCount
        }
        assertEquals(5, rows())
        // With the banner-ads preference on, the count goes from 5 to 10. The preference stays on
        // for the third count, where the paid account brings it back to 5.
        activity.getSharedPreferences("iscreen_preferences", 0).edit().putBoolean("is_banner_ads_show", true).commit()
        assertEquals(10, rows())
        StubServer.setPaid("demo@iscreen.test", 1)
        signIn()
        assertEquals(5, rows())
    }

    @Test
    fun rowItemOpensItsDetailsScreen() {
        launch()
        tap("River Town")
        val intent = started()
        assertEquals(VideoDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals("101", intent.getStringExtra("video_id_pass"))
        // The featured item opens video 102.
        activity.findViewById<View>(R.id.feature_main_layout).performClick()
        assertEquals("102", started().getStringExtra("video_id_pass"))
        tap("Family Matters")
        assertEquals(SeriesDetailsActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun moreOpensTheCategoryAndBackReturnsHome() {
        launch()
        tap("Trending")
        // Trending has 3 items in its grid.
        waitFor("see-more grid") { fragment<VideoSeeMoreFragment>()?.binding?.seemoreRecycleview?.adapter?.itemCount == 3 }
        val seeMore = fragment<VideoSeeMoreFragment>()!!
        assertEquals("Trending", seeMore.binding.toolbarTitle.text.toString())
        // Back pops the see-more screen and returns to home.
        activity.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(fragment<VideoSeeMoreFragment>())
        tab<AudioContentFragment>(1, "Top Songs")
        tap("Top Songs")
        waitFor("audio see-more") { fragment<AudioSeeMoreFragment>()?.binding?.seemoreRecycleview?.adapter?.itemCount == 4 }
        assertEquals("Top Songs", fragment<AudioSeeMoreFragment>()!!.binding.toolbarTitle.text.toString())
    }

    @Test
    fun searchListsEveryMatchAndAnEmptyQuerySendsNothing() {
        launch()
        activity.findViewById<BottomNavigationView>(R.id.navigationView).selectedItemId = R.id.searchFragment
        shadowOf(Looper.getMainLooper()).idle()
        val searchView = activity.findViewById<SearchView>(R.id.searchView)
        val results = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // An empty submitted query leaves the list empty after a 200 ms wait and an idle looper.
        searchView.setQuery("", true)
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, results.adapter!!.itemCount)
        // Four titles hold "in": all of them are listed.
        searchView.setQuery("in", true)
        waitFor("search results") { results.adapter!!.itemCount == 4 }
        tap("Morning News")
        // Morning News is video 104.
        assertEquals("104", started().getStringExtra("video_id_pass"))
    }

    @Test
    fun liveTvChannelOpensThePlayer() {
        launch()
        tap("Live Tv")
        tap("iScreen Kids")
        val intent = started()
        assertEquals(TvActivity::class.java.name, intent.component!!.className)
        assertEquals("iScreen Kids", intent.getStringExtra("tv_title"))
        val screen = Robolectric.buildActivity(TvActivity::class.java, intent).setup()
        val tv = screen.get()
        waitFor("channel list") { tv.findViewById<RecyclerView>(R.id.tv_recycleview).adapter!!.itemCount == 3 }
        assertEquals("iScreen Kids", tv.findViewById<TextView>(R.id.tv_title).text.toString())
        // The TV screen plays the path passed as tv_path and lists 3 channels.
        assertEquals(intent.getStringExtra("tv_path"), tv.playing())
        // Closed, the screen no longer listens to the download tracker.
        screen.pause().stop().destroy()
        // Reads the tracker's private listeners set by reflection to check that the destroyed
        // screen left it.
        val listeners = DownloadTracker::class.java.getDeclaredField("listeners").apply { isAccessible = true }
        assertFalse(tv in listeners.get(DownloadUtil.getDownloadTracker(tv)) as Set<*>)
    }

    @Test
    fun tvodItemsPassTheGateFirst() {
        launch()
        waitFor("video tab") { fragment<VideoContentFragment>()?.view != null }
        var home = fragment<VideoContentFragment>() as AbsMainActivityFragment
        // Neither subscribed nor TVOD-subscribed: the single-item payment screen.
        home.openDetailsScreen("105", "video", true, true)
        shadowOf(Looper.getMainLooper()).idle()
        // The payment screen is a navigation destination inside fragment_container, not a new
        // activity.
        assertEquals(R.id.fragmentTvodSinglePayment, activity.findViewById<View>(R.id.fragment_container).findNavController().currentDestination!!.id)
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("video tab again") { fragment<VideoContentFragment>()?.isAdded == true }
        home = fragment<VideoContentFragment>() as AbsMainActivityFragment
        // Subscribed, not exclusive: straight to details.
        StubServer.setPaid("demo@iscreen.test", 1)
        // signIn sets the token again, and a new launch loads the paid account.
        signIn()
        launch()
        waitFor("video tab as a subscriber") { fragment<VideoContentFragment>()?.view != null }
        home = fragment<VideoContentFragment>() as AbsMainActivityFragment
        home.openDetailsScreen("105", "video", true, false)
        assertEquals("105", started().getStringExtra("video_id_pass"))
        // Subscribed and exclusive: the server decides; it has sold the item to this user.
        StubServer.setTvodBought("demo@iscreen.test", 105)
        home.openDetailsScreen("105", "video", true, true)
        // The answer comes back asynchronously, so the test waits for the started activity.
        waitFor("status check") { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("105", started().getStringExtra("video_id_pass"))
        // isSubscribed is set for the paid account.
        assertTrue(PreferenceUtil.isSubscribed)
        // The phone turns while the server is asked: the answer reaches a screen that is gone and opens nothing.
        tab<MovieFragment>(3, "The Last Train")
        lateinit var check: AlertDialog
        // The tap, the dialog capture and the recreate all run while the test holds StubServer's
        // monitor. Any server work that locks the same object waits until the old screen is gone.
        synchronized(StubServer) {
            tap("The Last Train")
            check = ShadowAlertDialog.getLatestAlertDialog()
            activity.recreate()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Once the check dialog has closed, no new activity must be queued.
        waitFor("the answer") { !check.isShowing }
        assertNull(started())
    }
}
