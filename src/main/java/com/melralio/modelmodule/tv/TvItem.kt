package com.melralio.modelmodule.tv

import com.melralio.modelmodule.HorizontalThumbnails

/**
 * One live TV channel.
 */
data class TvItem(
    val id: Int,
    val title: String?,
    val path: String?,
    val horizontalThumbnails: List<HorizontalThumbnails>?
)
