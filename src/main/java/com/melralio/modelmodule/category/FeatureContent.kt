package com.melralio.modelmodule.category

import com.melralio.modelmodule.HorizontalThumbnails

/**
 * A featured title of a category row or the feed.
 */
data class FeatureContent(
    val id: Int,
    val title: String?,
    val type: String?,
    val tvod: Boolean,
    val tvodexclusive: Boolean,
    val horizontalThumbnails: List<HorizontalThumbnails>?
)
