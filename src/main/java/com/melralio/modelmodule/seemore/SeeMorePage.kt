/*
 * One page of see-more items, with its page number and the total page count.
 */
package com.melralio.modelmodule.seemore

data class SeeMorePage(
    val items: List<SeeMoreItems>,
    val page: Int,
    val totalPage: Int
)
