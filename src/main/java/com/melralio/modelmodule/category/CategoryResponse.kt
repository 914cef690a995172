package com.melralio.modelmodule.category

/**
 * One page of home category rows.
 */
data class CategoryResponse(
    val items: List<CategoryItem>,
    val page: Int,
    val totalPage: Int
)
