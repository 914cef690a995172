package com.melralio.modelmodule.category

/**
 * One page of contents (the movie and series lists).
 */
data class ContentsResponse(
    val items: List<Contents>,
    val page: Int,
    val totalPage: Int
)
