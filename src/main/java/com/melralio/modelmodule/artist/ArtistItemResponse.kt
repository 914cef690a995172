/*
 * Wraps one page of artist results as SeeMoreItems, with count, page and totalPage.
 */
package com.melralio.modelmodule.artist

import com.melralio.modelmodule.seemore.SeeMoreItems

data class ArtistItemResponse(
    val count: Int,
    val items: List<SeeMoreItems>,
    val page: Int,
    val totalPage: Int
)
