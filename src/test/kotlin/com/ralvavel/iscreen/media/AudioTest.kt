/*
 * Robolectric tests of audio playback through MusicPlayerRemote: an album's track list, the audio
 * details screen with its play/pause button, and premium audio among the favourites. Before each
 * test the shadowed MediaPlayer is set so every stream lasts 60 seconds, and any song is paused so
 * state from an earlier test does not make isPlaying true. The playing helper waits for playback
 * to start, then checks the id at the queue's current position.
 */
package com.ralvavel.iscreen.media

import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.payment.PaymentActivity
import com.ralvavel.iscreen.activities.details.AudioDetailsFragment
import com.ralvavel.iscreen.fragments.albums.AlbumDetailsFragment
import com.ralvavel.iscreen.fragments.base.AbsMainActivityFragment
import com.ralvavel.iscreen.fragments.favourite.FavouriteAudioFragment
import com.ralvavel.iscreen.fragments.favourite.FavouriteFragment
import com.ralvavel.iscreen.helper.MusicPlayerRemote
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class AudioTest : MediaTestSupport() {

    @Before
    fun streams() {
        // MediaInfo(60_000, 0) is a duration of 60 000 ms and a preparation delay of 0 ms, so
        // preparing completes at once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        MusicPlayerRemote.pauseSong()
    }

    private fun playing(id: Int) {
        idleUntil("song $id playing") { MusicPlayerRemote.isPlaying }
        // Checks the song at the current queue position, not just that something plays; a playing
        // song with another id fails here.
        assertEquals(id, MusicPlayerRemote.playingQueue[MusicPlayerRemote.position].id)
    }

    @Test
    fun albumListsItsTracksAndPlaysFromTheTappedOne() {
        start()
        find(AbsMainActivityFragment::class.java)!!.openDetailsScreen("401", "album", false, false)
        // Tapping row 1 is expected to start track 302, with the whole album, 301 then 302, as the
        // queue.
        listIn<AlbumDetailsFragment>(3, R.id.recycler_view).click(1)
        playing(302)
        assertEquals(listOf(301, 302), MusicPlayerRemote.playingQueue.map { it.id })

        // The search route writes the id under "albumId".
        find(AbsMainActivityFragment::class.java)!!.requireActivity().supportFragmentManager.popBackStackImmediate()
        nav.navigate(R.id.searchFragment)
        nav.navigate(R.id.action_searchFragment_To_AlbumDetails, bundleOf("albumId" to "401"))
        // Passes only if the album opened through the search route also shows its 3 rows.
        listIn<AlbumDetailsFragment>(3, R.id.recycler_view)
    }

    @Test
    fun audioDetailsShowAndPlayItAndAVideoPausesIt() {
        start()
        find(AbsMainActivityFragment::class.java)!!.openDetailsScreen("301", "audio", false, false)
        playing(301)
        val view = find(AudioDetailsFragment::class.java)!!.requireView()
        assertEquals("Monsoon Song", view.findViewById<TextView>(R.id.text_song_title).text)
        view.findViewById<View>(R.id.button_toggle_play_pause).performClick()
        // A single tap pauses at once; isPlaying is checked with no idling in between.
        assertFalse(MusicPlayerRemote.isPlaying)

        view.findViewById<View>(R.id.button_toggle_play_pause).performClick()
        playing(301)
        find(AbsMainActivityFragment::class.java)!!.openDetailsScreen("101", "video", false, false)
        // Opening a video details screen must pause the audio that was playing.
        assertFalse(MusicPlayerRemote.isPlaying)
    }

    @Test
    fun premiumFavouriteAudioIsNotPlayedForNonSubscribers() {
        // The server lists the last favourite first, so the rows are 301, 303, 302.
        start(302, 303, 301)
        nav.navigate(R.id.favouriteFragment)
        idleUntil("the favourites") { find(FavouriteFragment::class.java) != null }
        find(FavouriteFragment::class.java)!!.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        val list = listIn<FavouriteAudioFragment>(3)

        list.click(1)
        // The premium sheet is found by its tag; if tapping row 1 (303) opened no sheet, the !!
        // fails.
        val sheet = main.supportFragmentManager.findFragmentByTag("bottom_premium_audio")!!
        assertFalse(MusicPlayerRemote.isPlaying)
        sheet.requireView().findViewById<View>(R.id.button_subscribe).performClick()
        idleUntil("the payment screen") { started() == PaymentActivity::class.java.name }

        // Row 2 is 302; the queue holds only 301 and 302, so 303 is left out and 302 sits at
        // position 1.
        list.click(2)
        playing(302)
        assertEquals(listOf(301, 302), MusicPlayerRemote.playingQueue.map { it.id })
        assertEquals(1, MusicPlayerRemote.position)
    }
}
