/*
 * One reel: its video path, its vertical thumbnails and its slug, plus the id, type, title and
 * tvod flags of the parent content it belongs to.
 */
package com.melralio.modelmodule.reels

import com.melralio.modelmodule.VerticalThumbnails

data class ReelsItem(
    val id: Int,
    val title: String?,
    val description: String?,
    val reelsPath: String,
    val verticalThumbnails: List<VerticalThumbnails>?,
    val parentContentId: String,
    val parentContentType: String,
    val parentTitle: String,
    val slug: String,
    val parentIsTvod: Boolean,
    val parent_is_tvod_exclusive: Boolean
)
