/*
 * Hands a tapped episode and its list position to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.series.EpisodeItem

interface OnSeriesCallBack {
    fun onSeriesCallback(episodeItem: EpisodeItem, position: Int)
}
