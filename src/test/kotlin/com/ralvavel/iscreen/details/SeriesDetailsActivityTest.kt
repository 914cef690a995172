/*
 * Drives SeriesDetailsActivity for series 201 against the stub server. It covers episode order,
 * seasons, premium gating, saved progress, favourite, share and download. Each test patches the
 * catalogue through season or episode before signing in and opening the screen, and
 * DetailsTestSupport restores the item afterwards. Tests call the activity's onVideoEnd,
 * onVideoProgressUpdate and onReady themselves in place of real playback, then wait on the main
 * looper for the effect.
 */
package com.ralvavel.iscreen.details

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.SeriesDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SeriesDetailsActivityTest : DetailsTestSupport() {
    /**
     * Prefix of the remote episode paths the tests expect; a file name such as "2111.m3u8" follows
     * it.
     */
    private val video = "https://files.video.example/videos/"

    /**
     * Waiting for the title from the server means each test starts with the details loaded; after
     * 30 seconds it throws IllegalStateException instead.
     */
    private fun open() = open(SeriesDetailsActivity::class.java, "Series_id_pass", "201").also {
        idleUntil("the series") { it.text(R.id.video_title) == "Family Matters" }
    }

    private fun SeriesDetailsActivity.plays(path: String) = idleUntil(path) { playing() == path }

    /**
     * Measuring and laying out at exactly 720 by 1280 pixels binds the adapter's rows as child
     * views, so getChildAt and performClick reach them; each call picks up rows bound since the
     * last one.
     */
    private fun SeriesDetailsActivity.episodes(): RecyclerView {
        val list = findViewById<RecyclerView>(R.id.series_recycleview)
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 1280)
        return list
    }

    /**
     * Only laid-out children are read, so only rows that fit in 1280 pixels count.
     */
    private fun SeriesDetailsActivity.titles() = episodes().let { list ->
        (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.series_title).text.toString() }
    }

    /**
     * Zero-based index into item 201's "seasons" array; with episode below, episode(1, 1) is
     * season 2's second episode.
     */
    private fun season(index: Int, change: JsonObject.() -> Unit) =
        content(201) { getAsJsonArray("seasons")[index].asJsonObject.change() }

    private fun episode(season: Int, index: Int, change: JsonObject.() -> Unit) =
        season(season) { getAsJsonArray("contents")[index].asJsonObject.change() }

    @Test
    fun watchASeries() {
        // An unpaid user gets season 1's first episode with the premium button hidden.
        signIn()
        val a = open()
        a.plays(video + "2111.m3u8")
        val spinner = a.findViewById<AppCompatSpinner>(R.id.spinner)
        assertEquals(listOf("Season 1", "Season 2"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        assertEquals(listOf("Episode 1", "Episode 2"), a.titles())
        assertEquals("Now Playing: Episode 1", a.text(R.id.now_playing))
        assertEquals("Episode 1", a.text(R.id.content_title))
        assertEquals(View.GONE, a.findViewById<View>(R.id.premium_button).visibility)
    }

    @Test
    fun episodesPlayInOrderWithSkipButtons() {
        // Only episode 1 gets a local 1500-second playlist, so it alone has a duration the player
        // can learn.
        episode(0, 0) { addProperty("path", playlist(1500)) }
        signIn()
        val a = open()
        a.episodes().getChildAt(1).performClick()
        a.plays(video + "2112.m3u8")
        // Next on the season's last episode keeps that episode playing.
        a.click(R.id.next)
        assertEquals(video + "2112.m3u8", a.playing())
        a.click(R.id.previous)
        val first = a.playing()!!
        assertEquals(true, first.endsWith(".m3u8") && first.startsWith("file:"))
        // Previous on the first episode keeps it playing too.
        a.click(R.id.previous)
        assertEquals(first, a.playing())
        // At the end of an episode the next one plays.
        a.onVideoEnd()
        assertEquals(video + "2112.m3u8", a.playing())
        a.onVideoEnd()
        assertEquals(video + "2112.m3u8", a.playing())

        a.click(R.id.previous)
        // The skip buttons are checked against a known duration, so the test returns to episode 1
        // and waits for its 1 500 000 ms.
        idleUntil("duration") { a.corePlayer.duration == 1_500_000L }
        val skip = a.findViewById<View>(R.id.button_skip_intro)
        val nextEpisode = a.findViewById<View>(R.id.button_next_episode)
        // At 10 000 ms skip-intro shows, and tapping it seeks to 30 000 ms. At 40 000 ms both
        // buttons are hidden. At 1 250 000 ms, 250 seconds before the end, next-episode shows.
        a.onVideoProgressUpdate(10_000)
        assertEquals(View.VISIBLE, skip.visibility)
        a.click(R.id.button_skip_intro)
        assertEquals(30_000L, a.corePlayer.currentPosition)
        a.onVideoProgressUpdate(40_000)
        assertEquals(View.GONE, skip.visibility)
        assertEquals(View.GONE, nextEpisode.visibility)
        a.onVideoProgressUpdate(1_250_000)
        assertEquals(View.VISIBLE, nextEpisode.visibility)
    }

    @Test
    fun premiumSeasonShowsTrailerThenPaymentSheet() {
        // Season 2 gets a trailer. An unpaid user choosing that season sees the trailer, and
        // tapping an episode opens the premium sheet while the trailer plays on.
        season(1) { addProperty("trailerPath", video + "212-trailer.m3u8") }
        signIn()
        val a = open()
        a.plays(video + "2111.m3u8")
        a.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(1)
        a.plays(video + "212-trailer.m3u8")
        assertEquals("Season 2 Trailer", a.text(R.id.content_title))
        assertEquals(listOf("Episode 1", "Episode 2"), a.titles())
        a.episodes().getChildAt(0).performClick()
        idleUntil("payment sheet") { a.sheet("bottom_premium_video") != null }
        assertEquals(video + "212-trailer.m3u8", a.playing())
        a.click(R.id.premium_button)
        a.opensPayment()
    }

    @Test
    fun premiumSeasonWithoutTrailerShowsPaymentSheet() {
        signIn()
        val a = open()
        a.plays(video + "2111.m3u8")
        // Without a trailer, the paid season shows the sheet and season 1's episode stays in the
        // player.
        a.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(1)
        idleUntil("payment sheet") { a.sheet("bottom_premium_video") != null }
        assertEquals(video + "2111.m3u8", a.playing())
    }

    @Test
    fun seasonChangeStartsFromItsFirstEpisode() {
        signIn(paid = true)
        val a = open()
        a.plays(video + "2111.m3u8")
        a.episodes().getChildAt(1).performClick()
        a.plays(video + "2112.m3u8")
        // A season change starts at the new season's first episode, even after episode 2 of the
        // old season was chosen.
        a.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(1)
        a.plays(video + "2121.m3u8")
        a.click(R.id.next)
        assertEquals(video + "2122.m3u8", a.playing())
    }

    @Test
    fun progressIsSavedAndTheLatestEpisodeResumed() {
        // Season 2's second episode gets a local 1500-second playlist so the player learns its
        // duration.
        episode(1, 1) { addProperty("path", playlist(1500)) }
        signIn(paid = true)
        val a = open()
        a.findViewById<AppCompatSpinner>(R.id.spinner).setSelection(1)
        // Waits for the label, both rows and the player's item before tapping a row.
        idleUntil("season 2") { a.text(R.id.now_playing) == "Now Playing: Episode 1" && a.titles().size == 2 && a.playing()!!.endsWith("2121.m3u8") }
        a.episodes().getChildAt(1).performClick()
        idleUntil("duration") { a.corePlayer.duration == 1_500_000L }
        // Of the reports at 25 000 and then 20 000 ms, the stored time is the later one in whole
        // seconds, 20, under this episode's key.
        a.onVideoProgressUpdate(25_000)
        a.onVideoProgressUpdate(20_000)
        idleUntil("saved time") { user.watch["201/212/2122"] != null }
        assertEquals(20, user.watch["201/212/2122"]!!.get("time").asInt)

        // A fresh screen reopens on season 2, spinner position 1, with the saved episode. Calling
        // onReady in place of the player's event leads to the seek to 20 000 ms.
        val again = open()
        idleUntil("the resumed episode in season 2") {
            again.corePlayer.duration == 1_500_000L && again.findViewById<AppCompatSpinner>(R.id.spinner).selectedItemPosition == 1
        }
        again.onReady()
        idleUntil("seek to the saved time") { again.corePlayer.currentPosition == 20_000L }
        assertEquals(true, again.playing()!!.startsWith("file:"))
    }

    @Test
    fun episodeTappedOrReachedByNextResumesItsSavedTime() {
        // Season 1's second episode gets a local playlist; its saved 20 seconds must come back
        // both on a tap and when next reaches it.
        episode(0, 1) { addProperty("path", playlist(1500)) }
        signIn(paid = true)
        val a = open()
        a.plays(video + "2111.m3u8")
        a.episodes().getChildAt(1).performClick()
        idleUntil("duration") { a.corePlayer.duration == 1_500_000L }
        a.onVideoProgressUpdate(20_000)
        idleUntil("saved time") { user.watch["201/211/2112"] != null }
        // Episode 1 plays and its own (unwatched) time is answered before episode 2 is asked for.
        fun playEpisode1() {
            a.click(R.id.previous)
            a.onReady()
            idleUntil("episode 1's time") { a.continueWatchViewModel.getEpisodeContinueWatchResponse().value?.data?.isWatched == false }
        }
        playEpisode1()
        a.episodes().getChildAt(1).performClick()
        a.onReady()
        idleUntil("seek on a tap") { a.corePlayer.currentPosition == 20_000L }
        playEpisode1()
        a.click(R.id.next)
        a.onReady()
        idleUntil("seek on next") { a.corePlayer.currentPosition == 20_000L }
    }

    @Test
    fun favouriteShareAndDownloadGate() {
        signIn()
        val a = open()
        a.plays(video + "2111.m3u8")
        a.click(R.id.layout_favourite)
        // The favourite stored is 2111, the playing episode, and then the heart turns filled.
        idleUntil("episode favourite") { 2111L in user.favourites }
        val icon = a.findViewById<ImageView>(R.id.icFavourite)
        idleUntil("filled heart") { shadowOf(icon.drawable).createdFromResId == R.drawable.ic_favorite }

        a.click(R.id.layout_share)
        // Share opens a chooser whose inner intent carries the series link, not the episode's.
        val share = a.started()!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("https://videoapp.example/series/201", share.getStringExtra(Intent.EXTRA_TEXT))

        // An unpaid download opens the payment sheet, not the country-restriction sheet.
        a.click(R.id.layout_download)
        idleUntil("payment sheet") { a.sheet("bottom_premium_video") != null }
        assertNull(a.sheet("bottom_country_restriction"))
    }
}
