package com.melralio.modelmodule.seemore

import com.melralio.modelmodule.HorizontalThumbnails
import com.melralio.modelmodule.VerticalThumbnails

/**
 * One item of a see-more, artist or search list.
 */
data class SeeMoreItems(
    val id: Int,
    val title: String?,
    val type: String,
    val tvod: Boolean,
    val tvodexclusive: Boolean,
    val premium: Boolean,
    val tvodPrice: String?,
    val horizontalThumbnails: List<HorizontalThumbnails>?,
    val verticalThumbnails: List<VerticalThumbnails>
)
