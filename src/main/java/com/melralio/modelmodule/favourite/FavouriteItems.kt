/*
 * One favourite: its id, type and path, its tvod flags, its premium flag (which may be absent) and
 * optional thumbnails.
 */
package com.melralio.modelmodule.favourite

import com.melralio.modelmodule.HorizontalThumbnails

data class FavouriteItems(
    val id: Int,
    val title: String?,
    val path: String?,
    val type: String,
    val tvod: Boolean,
    val tvodexclusive: Boolean,
    val premium: Boolean?,
    val horizontalThumbnails: List<HorizontalThumbnails>?
)
