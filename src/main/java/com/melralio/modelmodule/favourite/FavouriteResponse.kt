package com.melralio.modelmodule.favourite

/**
 * One favourites page; compare page with totalPage before requesting another.
 */
data class FavouriteResponse(
    val items: List<FavouriteItems>,
    val page: Int,
    val totalPage: Int
)
