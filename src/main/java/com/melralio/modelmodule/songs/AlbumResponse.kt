/*
 * An album's id, its optional title and its tracks, as AlbumContents.
 */
package com.melralio.modelmodule.songs

data class AlbumResponse(
    val id: Int,
    val title: String?,
    val contents: List<AlbumContents>
)
