package com.ralvavel.iscreen.downloads

import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.ui.PlayerView
import com.melralio.apimodule.network.ApiConfig
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.offline.OfflineVideoPlayer
import com.ralvavel.iscreen.me.MeTestSupport
import com.ralvavel.iscreen.offline.DownloadUtil
import com.ralvavel.iscreen.offline.MyDownloadService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloadsTest : MeTestSupport() {
    @Test
    fun downloadsListOpensTheOfflinePlayerWithTheItem() {
        signIn(paid = true)
        val me = openMe()
        val uri = Uri.parse(ApiConfig.baseUrl() + "media/film.m3u8")
        MyDownloadService.getDownloadManager(me).addDownload(
            DownloadRequest.Builder("film", uri).setData("Film".toByteArray()).build()
        )
        idleUntil("download") { DownloadUtil.getDownloadTracker(me).hasDownload(uri) }

        me.click(R.id.settings_download)
        me.at(R.id.fragmentDownload)
        val list = me.shown.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        idleUntil("list") { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        val intent = shadowOf(me).nextStartedActivity
        assertEquals(OfflineVideoPlayer::class.java.name, intent.component!!.className)
        assertEquals("Film", intent.getStringExtra("MEDIA_ITEM_TITLE"))
        val player = Robolectric.buildActivity(OfflineVideoPlayer::class.java, intent).setup().get()
        val exo = player.findViewById<PlayerView>(R.id.player_view).player!!
        assertEquals(uri, exo.currentMediaItem!!.playbackProperties!!.uri)
    }
}
