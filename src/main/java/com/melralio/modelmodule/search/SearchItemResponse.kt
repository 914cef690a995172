/*
 * One page of search results, which reuses the see-more item shape.
 */
package com.melralio.modelmodule.search

import com.melralio.modelmodule.seemore.SeeMoreItems

data class SearchItemResponse(
    val items: List<SeeMoreItems>,
    val page: Int,
    val totalPage: Int
)
