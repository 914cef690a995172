/*
 * Wraps one page of ArtistItem entries, with count, page and totalPage values.
 */
package com.melralio.modelmodule.artist

data class ArtistResponse(
    val count: Int,
    val items: List<ArtistItem>,
    val page: Int,
    val totalPage: Int
)
