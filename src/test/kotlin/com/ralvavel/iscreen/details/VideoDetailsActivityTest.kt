/*
 * Drives VideoDetailsActivity for catalogue videos 101 to 105 against the stub server. It covers
 * details text, trailers, premium and country gating, recommendations, saved progress, favourites,
 * share, full screen and the quality menu. Tests patch an item with content, sign in, open the
 * screen and wait with shows for its title before asserting. Player events are raised by calling
 * the activity's callbacks directly.
 */
package com.ralvavel.iscreen.details

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class VideoDetailsActivityTest : DetailsTestSupport() {
    /**
     * Unlike the series helper, this does not wait; callers follow it with shows.
     */
    private fun open(id: Long) = open(VideoDetailsActivity::class.java, "video_id_pass", "$id")

    private fun VideoDetailsActivity.shows(title: String) = idleUntil(title) { text(R.id.video_title) == title }

    /**
     * Waits for the adapter to hold rows before laying the list out at a fixed 720 by 1280, so its
     * children are bound.
     */
    private fun VideoDetailsActivity.rows(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.recommended_recycleview)
        idleUntil("recommendations") { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list
    }

    @Test
    fun watchAVideo() {
        signIn()
        val a = open(101)
        a.shows("River Town")
        // The expected genre text keeps its trailing spaces exactly as the screen sets them.
        assertEquals("Drama   ", a.text(R.id.video_gener))
        assertEquals("Description: River Town, a sample video.", a.text(R.id.text_details))
        assertEquals("Cast: Rahim Uddin", a.text(R.id.text_cast))
        assertEquals("Directors: Karim Ahmed", a.text(R.id.text_director))
        assertEquals("River Town", a.text(R.id.content_title))
        assertEquals("https://files.video.example/videos/101.m3u8", a.playing())
        assertEquals(View.GONE, a.findViewById<View>(R.id.premium_button).visibility)
    }

    @Test
    fun trailerOfAVideoWithoutOneKeepsItPlaying() {
        signIn()
        val a = open(101)
        a.shows("River Town")
        // Video 101 has no trailer, so the button is gone; clicking it anyway must leave the main
        // video and title in place.
        assertEquals(View.GONE, a.findViewById<View>(R.id.layout_trailer).visibility)
        a.click(R.id.layout_trailer)
        assertEquals("https://files.video.example/videos/101.m3u8", a.playing())
        assertEquals("River Town", a.text(R.id.content_title))
    }

    @Test
    fun premiumVideoShowsTrailerOrPaymentSheetUnlessSubscribed() {
        // Video 103 is given a trailer for this test; the unpaid user sees it with the premium
        // button shown.
        content(103) { addProperty("trailer", true); addProperty("trailerPath", "https://files.video.example/videos/103-trailer.m3u8") }
        signIn()
        val trailer = open(103)
        trailer.shows("City Nights")
        assertEquals("https://files.video.example/videos/103-trailer.m3u8", trailer.playing())
        assertEquals("City Nights Trailer", trailer.text(R.id.content_title))
        assertEquals(View.VISIBLE, trailer.findViewById<View>(R.id.premium_button).visibility)
        // At the trailer's end an unsubscribed user gets the payment sheet.
        trailer.onVideoEnd()
        idleUntil("payment sheet") { trailer.sheet("bottom_premium_video") != null }

        // Video 105 is opened for the unpaid user without a trailer: the sheet shows and the
        // player is given nothing.
        val sheet = open(105)
        sheet.shows("The Last Train")
        idleUntil("payment sheet") { sheet.sheet("bottom_premium_video") != null }
        assertNull(sheet.playing())
        // The premium button runs the payment-hold check, which opens payment.
        sheet.click(R.id.premium_button)
        sheet.opensPayment()

        // signIn again marks the account paid and starts a new MainActivity; reopening 103 now
        // plays the full video with no premium button.
        signIn(paid = true)
        val paid = open(103)
        paid.shows("City Nights")
        assertEquals("https://files.video.example/videos/103.m3u8", paid.playing())
        assertEquals(View.GONE, paid.findViewById<View>(R.id.premium_button).visibility)
    }

    @Test
    fun countryRestrictedVideoShowsItsSheet() {
        // The flag keeps the catalogue field's spelling; even a paid user gets the sheet and no
        // playback.
        content(101) { addProperty("restricktedCountry", true) }
        signIn(paid = true)
        val a = open(101)
        a.shows("River Town")
        idleUntil("country sheet") { a.sheet("bottom_country_restriction") != null }
        assertNull(a.playing())
    }

    @Test
    fun recommendationsPlayOnTapAndAtTheEnd() {
        signIn()
        val a = open(101)
        a.shows("River Town")
        // Four recommendations are shown, and tapping the first opens video 102.
        val list = a.rows()
        assertEquals(4, list.adapter!!.itemCount)
        list.getChildAt(0).performClick()
        a.shows("Laugh Lines")
        assertEquals("https://files.video.example/videos/102.m3u8", a.playing())
        a.click(R.id.layout_share)
        assertEquals("https://streaming.example/video/102",
            a.started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The list now holds the tapped video's recommendations, in place of the old rows.
        idleUntil("recommendations of 102") {
            (a.rows().findViewHolderForAdapterPosition(0)?.itemView
                ?.findViewById<TextView>(R.id.series_title)?.text) == "River Town"
        }
        // list is the same RecyclerView, so this counts the rebound adapter's rows, 102's four.
        assertEquals(4, list.adapter!!.itemCount)
        // At the end of the video the first recommendation plays.
        a.onVideoEnd()
        a.shows("River Town")
        assertEquals("https://files.video.example/videos/101.m3u8", a.playing())
    }

    @Test
    fun progressIsSavedEveryTenSecondsAndResumed() {
        // A local 600-second playlist gives the player a known duration.
        content(101) { addProperty("path", playlist(600)) }
        signIn(paid = true)
        val a = open(101)
        a.shows("River Town")
        idleUntil("duration") { a.corePlayer.duration == 600_000L }
        // Reports at 35, 30 and 490 seconds leave 30 stored. The 200 ms sleep gives any later save
        // time to reach the server before the value is read.
        a.onVideoProgressUpdate(35_000)
        a.onVideoProgressUpdate(30_000)
        a.onVideoProgressUpdate(490_000)
        idleUntil("saved time") { user.watch["101/0/0"] != null }
        Thread.sleep(200)
        assertEquals(30, user.watch["101/0/0"]!!.get("time").asInt)

        val again = open(101)
        again.shows("River Town")
        idleUntil("duration") { again.corePlayer.duration == 600_000L }
        again.onReady()
        // 600 seconds shows as "10:00", and the seek goes to 30 000 ms.
        assertEquals("10:00", again.text(R.id.video_duration))
        idleUntil("seek to the saved time") { again.corePlayer.currentPosition == 30_000L }
    }

    @Test
    fun progressIsNotSavedForUnsubscribedUsersOrTrailers() {
        content(101) { addProperty("path", playlist(600)) }
        signIn()
        val a = open(101)
        a.shows("River Town")
        idleUntil("duration") { a.corePlayer.duration == 600_000L }
        // An unpaid user's report saves nothing, nor does one made while isTrailerShow is set. The
        // sleep and idle let any request finish before the empty watch map is checked.
        a.onVideoProgressUpdate(30_000)
        a.isTrailerShow = true
        a.onVideoProgressUpdate(40_000)
        Thread.sleep(300)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(user.watch.isEmpty())
    }

    @Test
    fun favouriteTogglesBothWays() {
        signIn()
        val a = open(101)
        a.shows("River Town")
        val icon = a.findViewById<android.widget.ImageView>(R.id.ic_favourite)
        // The favourite must survive a reopen, shown as the filled heart; the second click removes
        // it and restores the outline.
        a.click(R.id.layout_favourite)
        idleUntil("favourite added") { 101L in user.favourites }
        idleUntil("filled heart") { shadowOf(icon.drawable).createdFromResId == R.drawable.ic_favorite }
        val reopened = open(101)
        reopened.shows("River Town")
        val icon2 = reopened.findViewById<android.widget.ImageView>(R.id.ic_favourite)
        idleUntil("filled heart on reopening") { shadowOf(icon2.drawable).createdFromResId == R.drawable.ic_favorite }
        reopened.click(R.id.layout_favourite)
        idleUntil("favourite removed") { 101L !in user.favourites }
        idleUntil("outline heart") { shadowOf(icon2.drawable).createdFromResId == R.drawable.ic_favorite_border }
    }

    @Test
    fun trailerShareFullScreenAndQuality() {
        signIn()
        val a = open(102)
        a.shows("Laugh Lines")
        assertEquals("https://files.video.example/videos/102.m3u8", a.playing())
        // Video 102 has a trailer; at the trailer's end the main video and its title return.
        a.click(R.id.layout_trailer)
        assertEquals("https://files.video.example/videos/102-trailer.m3u8", a.playing())
        assertEquals("Laugh Lines Trailer", a.text(R.id.content_title))
        a.onVideoEnd()
        assertEquals("https://files.video.example/videos/102.m3u8", a.playing())
        assertEquals("Laugh Lines", a.text(R.id.content_title))

        a.click(R.id.layout_share)
        val chooser = a.started()!!
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://streaming.example/video/102", share.getStringExtra(Intent.EXTRA_TEXT))

        // Full screen locks landscape, and onOrientationChanged(0f, 170f) switches to reverse
        // landscape. Back leaves full screen and returns to portrait while keeping the activity
        // open.
        a.enterFullScreenButton.performClick()
        assertTrue(a.isFullScreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, a.requestedOrientation)
        a.onOrientationChanged(0f, 170f)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, a.requestedOrientation)
        a.onBackPressed()
        assertFalse(a.isFullScreen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.requestedOrientation)
        assertFalse(a.isFinishing)

        // The quality button opens a popup whose first entry is Auto.
        a.videoQualityButton.performClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        assertNotNull(popup)
        assertEquals("Auto", popup!!.menu.getItem(0).title)
    }
}
