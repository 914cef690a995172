/*
 * Extends ExoPlayer's DownloadService and keeps its shared objects in the companion: a SimpleCache
 * in filesDir/downloads with no eviction, one database provider, and a DownloadManager built over
 * both. Each is created lazily on first use and then reused. The service's own getDownloadManager
 * returns that same instance, so app code and the service drive one set of downloads. The
 * foreground notification is rebuilt from the current download list.
 */
package com.ralvavel.iscreen.offline

import android.app.Notification
import android.content.Context
import com.google.android.exoplayer2.database.ExoDatabaseProvider
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.scheduler.Scheduler
import com.google.android.exoplayer2.ui.DownloadNotificationHelper
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache
import com.ralvavel.iscreen.R
import java.io.File
import java.util.concurrent.Executors

/**
 * Runs the app's downloads in the foreground with a progress notification. The download manager
 * and its cache (app storage, "downloads") are one per process and shared with the players.
 */
class MyDownloadService : DownloadService(
    FOREGROUND_NOTIFICATION_ID,
    DEFAULT_FOREGROUND_NOTIFICATION_UPDATE_INTERVAL,
    CHANNEL_ID,
    R.string.exo_download_notification_channel_name,
    0
) {

    override fun getDownloadManager(): DownloadManager = getDownloadManager(this)

    /**
     * With no scheduler, downloads restart only if the process is still alive when their
     * requirements are met.
     */
    override fun getScheduler(): Scheduler? = null

    override fun getForegroundNotification(downloads: MutableList<Download>): Notification =
        DownloadNotificationHelper(this, CHANNEL_ID)
            .buildProgressNotification(this, android.R.drawable.stat_sys_download, null, null, downloads)

    companion object {
        // The same channel id goes to the superclass constructor and to the notification helper.
        private const val CHANNEL_ID = "download_channel"
        private const val FOREGROUND_NOTIFICATION_ID = 1
        // SimpleCache allows one instance per folder, so this single reference must be reused.
        private var downloadCache: Cache? = null
        private var downloadManager: DownloadManager? = null
        private var databaseProvider: ExoDatabaseProvider? = null

        @Synchronized
        fun getDownloadCache(context: Context): Cache {
            return downloadCache ?: SimpleCache(
                File(context.applicationContext.filesDir, "downloads"),
                NoOpCacheEvictor(),
                getDatabaseProvider(context)
            ).also { downloadCache = it }
        }

        @Synchronized
        fun getDownloadManager(context: Context): DownloadManager {
            // Uses the application context and a two-thread pool for download work.
            return downloadManager ?: DownloadManager(
                context.applicationContext,
                getDatabaseProvider(context),
                getDownloadCache(context),
                DefaultHttpDataSource.Factory(),
                Executors.newFixedThreadPool(2)
            ).also { downloadManager = it }
        }

        // Not synchronized itself; it is only called from the two synchronized getters above.
        private fun getDatabaseProvider(context: Context): ExoDatabaseProvider {
            return databaseProvider ?: ExoDatabaseProvider(context.applicationContext).also { databaseProvider = it }
        }
    }
}
