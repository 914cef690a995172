/*
 * Hands out process-wide ExoPlayer pieces that are built lazily: one HTTP data source factory and
 * one DownloadTracker, each created on first request and then reused. The read-only factory builds
 * a fresh CacheDataSource factory on each call over MyDownloadService's shared cache.
 */
package com.ralvavel.iscreen.offline

import android.content.Context
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import io.github.yoobi.downloadvideo.common.DownloadTracker

/** The download tracker over MyDownloadService's manager, and the data sources for playing downloads. */
object DownloadUtil {
    private var downloadTracker: DownloadTracker? = null
    private var httpDataSourceFactory: DataSource.Factory? = null

    /**
     * Synchronized so two first calls cannot build two factories; the context is not used.
     */
    @JvmStatic
    @Synchronized
    fun getHttpDataSourceFactory(context: Context): DataSource.Factory =
        httpDataSourceFactory ?: DefaultHttpDataSource.Factory().also { httpDataSourceFactory = it }

    /** Reads the download cache only, for playing what is already downloaded. */
    @JvmStatic
    fun getReadOnlyDataSourceFactory(context: Context): DataSource.Factory =
        CacheDataSource.Factory().setCache(MyDownloadService.getDownloadCache(context))
            .setUpstreamDataSourceFactory(getHttpDataSourceFactory(context))
            .setCacheWriteDataSinkFactory(null)

    /**
     * The tracker uses the same DownloadManager as the service, so both see the same downloads.
     */
    @JvmStatic
    @Synchronized
    fun getDownloadTracker(context: Context): DownloadTracker =
        downloadTracker ?: DownloadTracker(
            context, getHttpDataSourceFactory(context), MyDownloadService.getDownloadManager(context)
        ).also { downloadTracker = it }
}
