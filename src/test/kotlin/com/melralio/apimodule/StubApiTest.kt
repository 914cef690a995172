/*
 * Points the API URL at a stub server started once for the class, then drives each view model
 * fetched from Koin. It waits for LiveData or paging results by pumping the main looper. Koin is
 * stopped after every test so the next test's App can start it afresh. Tests that need an account
 * first store tokens in PreferenceUtil, as a signed-in app would.
 */
package com.melralio.apimodule

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.melralio.apimodule.viewmodel.favourite.FavouriteViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailLoginViewModel
import com.melralio.apimodule.viewmodel.seemore.SeeMoreViewModel
import com.melralio.apimodule.viewmodel.tvod.TvodContentViewModel
import com.melralio.modelmodule.profile.ProfileData
import com.melralio.modelmodule.seemore.SeeMoreItems
import com.ralvavel.iscreen.util.JWTUtils
import com.ralvavel.iscreen.util.PreferenceUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The app's view models, as Koin joins them in the App, over the real ApiService against the stub server. */
@RunWith(RobolectricTestRunner::class)
class StubApiTest {
    companion object {
        const val DEMO = "demo@iscreen.test"

        @BeforeClass
        @JvmStatic
        fun server() {
            // Port 0 lets the stub take any free port, and the port it returns goes into the URL.
            // The system property is set before any test runs.
            System.setProperty("iscreen.api.url", "http://127.0.0.1:${StubServer.start(0)}/")
        }
    }

    /**
     * Each Robolectric test gets a new App that starts Koin again, which needs the previous global
     * context to be gone.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resolves T from the global Koin context that the App started.
     */
    private inline fun <reified T : Any> vm(): T = GlobalContext.get().get()

    /**
     * Runs every task queued on the main looper, which is where LiveData updates and paging work
     * land.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 500 times, idling the looper and sleeping 10 ms between checks, so it waits at
     * least about 5 seconds before failing. A null or LOADING value keeps it waiting, and the
     * first other value is returned.
     */
    private fun <T> LiveData<Resource<T>>.answer(): Resource<T> {
        repeat(500) {
            idle()
            value?.takeIf { it.status != Status.LOADING }?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("no answer")
    }

    /**
     * Numbers stay JSON numbers and everything else becomes a string: "content_id" to 201 gives
     * {"content_id":201}.
     */
    private fun json(vararg pairs: Pair<String, Any>) =
        JsonObject().apply { pairs.forEach { (k, v) -> if (v is Number) addProperty(k, v) else addProperty(k, v.toString()) } }

    /**
     * Signs in through the stub's account store directly rather than over HTTP. It then saves both
     * tokens where the app keeps them.
     */
    private fun signIn() = StubServer.accounts.login(StubServer.accounts.byEmail(DEMO)).also {
        PreferenceUtil.apiToken = it.get("token").asString
        PreferenceUtil.refreshToken = it.get("refreshToken").asString
    }

    @Test
    fun emailSignIn() {
        val login = vm<EmailLoginViewModel>()
        login.postEmailLogin(json("email" to DEMO, "password" to "wrong"))
        val wrong = login.emailLoginResponse.answer()
        assertEquals(Status.ERROR, wrong.status)
        assertEquals("Incorrect password", wrong.message)

        // Clears the ERROR from the first attempt; otherwise answer() would return it at once for
        // the second.
        login.emailLoginResponse.value = null
        login.postEmailLogin(json("email" to DEMO, "password" to "demo1234"))
        val ok = login.emailLoginResponse.answer()
        assertEquals(Status.SUCCESS, ok.status)
        assertTrue(ok.data!!.refreshToken.isNotEmpty())
        // The token carries what getSubscriptionInformation reads; billing answers unpaid.
        val profile = Gson().fromJson(JWTUtils.decoded(ok.data!!.token), ProfileData::class.java)
        assertFalse(profile.subscribe)
    }

    @Test
    fun seeMorePagesUntilTotalPage() {
        // Only the snapshot and the load states matter here, so the list callbacks do nothing.
        var states: CombinedLoadStates? = null
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<SeeMoreItems>() {
            override fun areItemsTheSame(a: SeeMoreItems, b: SeeMoreItems) = a.id == b.id
            override fun areContentsTheSame(a: SeeMoreItems, b: SeeMoreItems) = a == b
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        differ.addLoadStateListener { states = it }
        // submitData suspends, so each PagingData goes to a coroutine on the main dispatcher,
        // which idle() then advances.
        vm<SeeMoreViewModel>().getSeeMore("11").observeForever { MainScope().launch { differ.submitData(it) } }
        // Reading the last item asks for the next page, as a scrolling list does.
        for (i in 1..500) {
            idle()
            if (differ.itemCount > 0) differ.getItem(differ.itemCount - 1)
            // Stops once the append side reports the end. Otherwise the loop gives up after 500
            // rounds and the assertions below fail.
            if (states?.append?.endOfPaginationReached == true) break
            Thread.sleep(10)
        }
        // Category 11 holds five videos, two a page: three pages, then paging stops.
        assertEquals(listOf(101, 102, 103, 104, 105), differ.snapshot().items.map { it.id })
        assertTrue(states!!.append.endOfPaginationReached)
    }

    @Test
    fun favouriteAddThenList() {
        signIn()
        val favourites = vm<FavouriteViewModel>()
        // Adds content 201, which the check below expects back in the video favourites as a series
        // item.
        favourites.addIntoFavouriteApiCall(json("content_id" to 201))
        assertEquals(Status.SUCCESS, favourites.favouriteAddResponse.answer().status)
        favourites.favouriteVideoApiCall(1)
        val list = favourites.favouriteVideoResponse.answer()
        assertEquals(Status.SUCCESS, list.status)
        assertTrue(list.data!!.items.any { it.id == 201 && it.type == "series" })
    }

    @Test
    fun expiredTokenIsRefreshedAndRetried() {
        signIn()
        // A token the stub rejects, replacing the valid one from signIn; the refresh token stays
        // valid.
        val stale = "eyJhbGciOiJIUzI1NiJ9.eyJzdWIiOjF9.c3RhbGU"
        PreferenceUtil.apiToken = stale
        // The first call answers 401; LoggingInterceptor refreshes with the refresh token and retries.
        val tvod = vm<TvodContentViewModel>().tvodContentResponse.answer()
        assertEquals(Status.SUCCESS, tvod.status)
        // Shows that the refresh stored a new token instead of keeping the rejected one.
        assertNotEquals(stale, PreferenceUtil.apiToken)
    }
}
