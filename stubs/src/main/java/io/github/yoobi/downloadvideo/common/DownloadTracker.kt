// Replacement for the download sample's tracker (io.github.yoobi download helpers, not served,
// changed by the app to take its analytics): keeps ExoPlayer's downloads by URI, tells listeners
// of each change, and starts, pauses, resumes or removes downloads through the app's
// DownloadService.
package io.github.yoobi.downloadvideo.common

import android.app.ProgressDialog
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.PopupMenu
import androidx.fragment.app.FragmentActivity
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadHelper
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.util.Util
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.offline.MyDownloadService
import java.io.IOException
import java.util.concurrent.CopyOnWriteArraySet

class DownloadTracker(
    context: Context,
    private val dataSourceFactory: DataSource.Factory,
    downloadManager: DownloadManager
) {
    interface Listener {
        fun onDownloadsChanged(download: Download)
    }

    private val context = context.applicationContext
    private val listeners = CopyOnWriteArraySet<Listener>()
    private val downloads = HashMap<Uri, Download>()

    init {
        downloadManager.addListener(object : DownloadManager.Listener {
            override fun onDownloadChanged(
                manager: DownloadManager, download: Download, finalException: Exception?
            ) {
                downloads[download.request.uri] = download
                listeners.forEach { it.onDownloadsChanged(download) }
            }

            override fun onDownloadRemoved(manager: DownloadManager, download: Download) {
                downloads.remove(download.request.uri)
                listeners.forEach { it.onDownloadsChanged(download) }
            }
        })
        try {
            downloadManager.downloadIndex.getDownloads().use { cursor ->
                while (cursor.moveToNext()) {
                    downloads[cursor.download.request.uri] = cursor.download
                }
            }
        } catch (e: IOException) {
            // An unreadable index leaves the map empty.
        }
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    fun isDownloaded(mediaItem: MediaItem): Boolean =
        downloads[mediaItem.playbackProperties?.uri]?.state == Download.STATE_COMPLETED

    fun hasDownload(uri: Uri?): Boolean = downloads.containsKey(uri)

    fun getDownloadRequest(uri: Uri?): DownloadRequest? =
        downloads[uri]?.takeIf { it.state != Download.STATE_FAILED }?.request

    fun getDownloads(): Map<Uri, Download> = downloads

    /** Prepares the item's tracks and queues its download; the dialog shows while preparing. */
    fun toggleDownloadDialogHelper(
        activity: FragmentActivity, mediaItem: MediaItem, dialog: ProgressDialog,
        mixpanelAnalytics: MixpanelAnalytics
    ) {
        val helper = DownloadHelper.forMediaItem(
            activity, mediaItem, DefaultRenderersFactory(activity), dataSourceFactory
        )
        helper.prepare(object : DownloadHelper.Callback {
            override fun onPrepared(helper: DownloadHelper) {
                dialog.dismiss()
                val title = mediaItem.mediaMetadata.title?.toString() ?: ""
                val request = helper.getDownloadRequest(Util.getUtf8Bytes(title))
                DownloadService.sendAddDownload(context, MyDownloadService::class.java, request, false)
                mixpanelAnalytics.trackEvent("Download $title")
                helper.release()
            }

            override fun onPrepareError(helper: DownloadHelper, e: IOException) {
                dialog.dismiss()
                helper.release()
            }
        })
    }

    /** Pause or resume, and remove, for a download that is already known. */
    fun toggleDownloadPopupMenu(context: Context, anchor: View, uri: Uri?) {
        val download = downloads[uri] ?: return
        val popup = PopupMenu(context, anchor)
        val paused = download.state == Download.STATE_STOPPED
        if (download.state != Download.STATE_COMPLETED) {
            popup.menu.add(0, 1, 0, if (paused) "Resume download" else "Pause download")
        }
        popup.menu.add(0, 2, 1, "Remove download")
        popup.setOnMenuItemClickListener {
            if (it.itemId == 1) {
                DownloadService.sendSetStopReason(
                    this.context, MyDownloadService::class.java, download.request.id,
                    if (paused) Download.STOP_REASON_NONE else 1, false
                )
            } else {
                DownloadService.sendRemoveDownload(
                    this.context, MyDownloadService::class.java, download.request.id, false
                )
            }
            true
        }
        popup.show()
    }
}
