/*
 * Declares what a screen implements to follow playback: state changes, the first frame with its
 * live flag, progress ticks, and ad shown, complete and error signals.
 */
package com.ralvavel.videoplayer.listeners

/**
 * Playback events of [com.ralvavel.videoplayer.player.ExoMediaPlayerImpl]. Positions are in
 * milliseconds.
 */
interface ExoPlayerEventListeners {
    fun onVideoEnd()
    fun onBuffering(value: Boolean)
    fun onIdle()
    fun onReady()
    fun onImaAdsShow(isShowing: Boolean)
    fun onRenderedFirstFrame(isLive: Boolean)
    fun onVideoProgressUpdate(videoTime: Long)
    fun onImageAdsShowComplete()
    fun onImageAdsError()
}
