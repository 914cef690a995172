/*
 * Covers downloads outside the details screens. runDownloadService acts as the system, delivering
 * started service intents to one MyDownloadService. DownloadsTest adds a download, lists it in the
 * Me section's download screen, opens it in OfflineVideoPlayer and removes it. A second test
 * drives that player's zoom, rotation, lifecycle and release.
 */
package com.ralvavel.iscreen.downloads

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.melralio.apimodule.network.ApiConfig
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.offline.OfflineVideoPlayer
import com.ralvavel.iscreen.details.DetailsTestSupport
import com.ralvavel.iscreen.me.MeTestSupport
import com.ralvavel.iscreen.offline.MyDownloadService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric records started services but runs none: runs MyDownloadService until [cond] holds,
 * handing it each intent that the app started it with, as the system would.
 */
fun runDownloadService(what: String, cond: () -> Boolean) {
    // One service instance handles every intent. Each round of idleUntil drains the intents queued
    // so far, including those started while waiting, then checks cond. The service is destroyed in
    // finally, also on timeout.
    val service = Robolectric.buildService(MyDownloadService::class.java).create()
    try {
        DetailsTestSupport.idleUntil(what) {
            // The sequence ends at the first null, when the queue is empty.
            generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
                .forEach { service.get().onStartCommand(it, 0, 1) }
            cond()
        }
    } finally {
        service.destroy()
    }
}

@RunWith(RobolectricTestRunner::class)
class DownloadsTest : MeTestSupport() {
    @Test
    fun downloadsListOpensTheOfflinePlayerAndRemoves() {
        signIn(paid = true)
        val me = openMe()
        val uri = Uri.parse(ApiConfig.baseUrl() + "media/film.m3u8")
        // The request's data is the bytes of "Film", the title the list row is expected to show.
        DownloadService.sendAddDownload(me, MyDownloadService::class.java,
            DownloadRequest.Builder("film", uri).setData("Film".toByteArray()).build(), false)
        // Runs the service until the download manager reports idle.
        runDownloadService("download") { MyDownloadService.getDownloadManager(me).isIdle }

        me.click(R.id.settings_download)
        me.at(R.id.fragmentDownload)
        val list = me.shown.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Searched afresh on each call, so it sees the list's current rows.
        fun row() = list.children.firstOrNull { it.findViewById<TextView>(R.id.item_download_title).text == "Film" }
        idleUntil("list") { row() != null }
        assertEquals("Downloaded", row()!!.findViewById<TextView>(R.id.item_download_status).text)
        row()!!.performClick()

        // The tap starts OfflineVideoPlayer with the title; built from that intent, its player
        // holds the downloaded URI.
        val intent = shadowOf(me).nextStartedActivity
        assertEquals(OfflineVideoPlayer::class.java.name, intent.component!!.className)
        assertEquals("Film", intent.getStringExtra("MEDIA_ITEM_TITLE"))
        val player = Robolectric.buildActivity(OfflineVideoPlayer::class.java, intent).setup().get()
        val exo = player.findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals(uri, exo.currentMediaItem!!.playbackProperties!!.uri)

        // The overflow removes the download; the service runs until the row is gone.
        row()!!.findViewById<View>(R.id.item_download_overflow).performClick()
        runDownloadService("removal") { row() == null }
    }

    @Test
    fun offlinePlayerFullScreenZoomRotationBackAndRelease() {
        // Built straight from URL and title extras, with no download behind it.
        val intent = Intent(RuntimeEnvironment.getApplication(), OfflineVideoPlayer::class.java)
            .putExtra("MEDIA_ITEM_URL", ApiConfig.baseUrl() + "media/film.m3u8").putExtra("MEDIA_ITEM_TITLE", "Film")
        val screen = Robolectric.buildActivity(OfflineVideoPlayer::class.java, intent).setup()
        val player = screen.get()
        val view = player.findViewById<PlayerView>(R.id.player_view)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        player.findViewById<View>(R.id.pl_zoom).performClick()
        assertEquals(AspectRatioFrameLayout.RESIZE_MODE_ZOOM, view.resizeMode)
        player.onOrientationChanged(0f, 170f)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, player.requestedOrientation)
        // Back from another app, the same player goes on.
        screen.pause().stop().restart().start().resume()
        assertTrue(view.player!!.playWhenReady)
        assertNotEquals(Player.STATE_IDLE, view.player!!.playbackState)
        // Back finishes the activity, but the player keeps its state until stop, when it is
        // released to STATE_IDLE.
        player.findViewById<View>(R.id.image_back).performClick()
        assertTrue(player.isFinishing)
        val exo = view.player!!
        assertNotEquals(Player.STATE_IDLE, exo.playbackState) // buffering or ready: not released
        screen.pause().stop()
        assertEquals(Player.STATE_IDLE, exo.playbackState)
    }
}
