package com.melralio.modelmodule.category

import com.melralio.modelmodule.HorizontalThumbnails
import com.melralio.modelmodule.VerticalThumbnails

/**
 * One content tile of a category row, watch list or extra list.
 */
data class Contents(
    val id: Int,
    val title: String,
    val type: String?,
    val tvod: Boolean,
    val tvodexclusive: Boolean,
    val premium: Boolean,
    val tvodPrice: String?,
    val horizontalThumbnails: List<HorizontalThumbnails>?,
    val verticalThumbnails: List<VerticalThumbnails>,
    val watchPercentage: Double?
)
