package com.ralvavel.iscreen.downloads

import android.widget.TextView
import com.melralio.apimodule.network.ApiConfig
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.VideoDetailsActivity
import com.ralvavel.iscreen.details.DetailsTestSupport
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DownloadFromDetailsTest : DetailsTestSupport() {
    @Test
    fun subscriberDownloadsAVideoOthersGetThePaymentSheet() {
        content(101) { addProperty("path", ApiConfig.baseUrl() + "media/101.m3u8") }
        signIn()
        val a = open(VideoDetailsActivity::class.java, "video_id_pass", "101")
        val text = { id: Int -> a.findViewById<TextView>(id).text.toString() }
        idleUntil("details") { text(R.id.video_title) == "River Town" }
        a.click(R.id.layout_download)
        idleUntil("payment sheet") { a.sheet("bottom_premium_video") != null }

        signIn(paid = true)
        a.click(R.id.layout_download)
        runDownloadService("download") { text(R.id.text_download) == "Downloaded" }
    }
}
