/*
 * One page of reels, with its page number and the total page count.
 */
package com.melralio.modelmodule.reels

data class ReelsResponse(
    val items: List<ReelsItem>,
    val page: Int,
    val totalPage: Int
)
