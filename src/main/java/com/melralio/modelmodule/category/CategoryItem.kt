package com.melralio.modelmodule.category

/**
 * One home category row: its see-more arguments, its contents and its feature row.
 */
data class CategoryItem(
    val id: Int,
    val title: String,
    val type: String,
    val imageType: String,
    val contents: List<Contents>,
    val featureContents: List<FeatureContent>?
)
