package com.ralvavel.iscreen.model

/**
 * One track of the play queue: path is the stream that MusicPlayerRemote plays.
 */
data class Song(
    val id: Int,
    val title: String?,
    val path: String?,
    val premium: Boolean?
)
