/*
 * Checks the download button on both details screens. An unpaid user gets the payment sheet. For a
 * paid user the item is downloaded through runDownloadService until the label reads "Downloaded".
 * onDownloadsChanged changes the button only for the screen's own item.
 */
package com.ralvavel.iscreen.downloads

import android.net.Uri
import android.view.View
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.melralio.apimodule.network.ApiConfig
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.SeriesDetailsActivity
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.details.DetailsTestSupport
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadFromDetailsTest : DetailsTestSupport() {
    @Test
    fun subscriberDownloadsAVideoOthersGetThePaymentSheet() {
        // Item 101 gets a stream under ApiConfig.baseUrl() for the download to fetch.
        content(101) { addProperty("path", ApiConfig.baseUrl() + "media/101.m3u8") }
        signIn()
        val a = open(VideoDetailsActivity::class.java, "video_id_pass", "101")
        idleUntil("details") { a.text(R.id.video_title) == "River Town" }
        a.click(R.id.layout_download)
        idleUntil("payment sheet") { a.sheet("bottom_premium_video") != null }

        // The same open screen, after the account turns paid, now downloads.
        signIn(paid = true)
        a.click(R.id.layout_download)
        runDownloadService("download") { a.text(R.id.text_download) == "Downloaded" }
    }

    @Test
    fun subscriberDownloadsAnEpisode() {
        // Season 1's first episode gets the same kind of stream.
        content(201) {
            getAsJsonArray("seasons")[0].asJsonObject.getAsJsonArray("contents")[0].asJsonObject
                .addProperty("path", ApiConfig.baseUrl() + "media/2111.m3u8")
        }
        signIn(paid = true)
        val a = open(SeriesDetailsActivity::class.java, "Series_id_pass", "201")
        idleUntil("episode") { a.text(R.id.now_playing) == "Now Playing: Episode 1" }
        a.click(R.id.layout_download)
        runDownloadService("download") { a.text(R.id.text_download) == "Downloaded" }
    }

    @Test
    fun onlyThisItemsDownloadChangesTheButtonAndAFailureReachesIt() {
        signIn()
        val a = open(VideoDetailsActivity::class.java, "video_id_pass", "101")
        idleUntil("details") { a.text(R.id.video_title) == "River Town" }
        val button = a.findViewById<View>(R.id.child_download)
        // Download's constructor needs a failure reason exactly when the state is failed, hence
        // the if. The other fields are zero, with -1 for an unknown length.
        fun change(id: Int, state: Int) = a.onDownloadsChanged(Download(
            DownloadRequest.Builder("$id", Uri.parse("https://files.video.example/videos/$id.m3u8")).build(),
            state, 0, 0, -1, 0, if (state == Download.STATE_FAILED) Download.FAILURE_REASON_UNKNOWN else 0))
        change(102, Download.STATE_DOWNLOADING)
        assertEquals(View.VISIBLE, button.visibility)
        // Only item 101's download hides the button, and its failure shows it again.
        change(101, Download.STATE_DOWNLOADING)
        assertEquals(View.GONE, button.visibility)
        change(101, Download.STATE_FAILED)
        assertEquals(View.VISIBLE, button.visibility)
    }
}
