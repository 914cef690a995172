// Stand-in for the Mux Data player monitor (an analytics service; the Mux SDK is not served by the
// registries here): it only logs the view it would report, and sends nothing.
package com.mux.stats.sdk.muxstats

import android.content.Context
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.mux.stats.sdk.core.model.CustomerData
import timber.log.Timber

fun ExoPlayer.monitorWithMuxData(context: Context, envKey: String, playerView: PlayerView, customerData: CustomerData) {
    Timber.d(
        "Mux view %s: %s",
        customerData.customerViewData?.viewSessionId,
        customerData.customerVideoData?.videoTitle
    )
}
