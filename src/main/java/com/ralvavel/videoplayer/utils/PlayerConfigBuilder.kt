package com.ralvavel.videoplayer.utils

import android.content.Context
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector

/** What a player is built with: the context and the track selector that quality choice changes. */
class PlayerConfig(val context: Context, val trackSelector: DefaultTrackSelector)

class PlayerConfigBuilder(private val context: Context) {
    fun build(): PlayerConfig = PlayerConfig(context, DefaultTrackSelector(context))
}
