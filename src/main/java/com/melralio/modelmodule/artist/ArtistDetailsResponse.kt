/*
 * Holds one artist's profile details: name, short name, bio and image path.
 */
package com.melralio.modelmodule.artist

/**
 * Each media kind has a boolean flag and a total, for example audio and totalAudio.
 */
data class ArtistDetailsResponse(
    val album: Boolean,
    val audio: Boolean,
    val bio: String,
    val id: Int,
    val name: String,
    val path: String,
    val series: Boolean,
    val shortName: String,
    val totalAlbum: Int,
    val totalAudio: Int,
    val totalSeries: Int,
    val totalVideo: Int,
    val video: Boolean
)
