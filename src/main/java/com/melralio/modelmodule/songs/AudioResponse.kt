/*
 * One audio track: its id, playback path, premium flag, thumbnails and cast. The title and path
 * may be null.
 */
package com.melralio.modelmodule.songs

import com.melralio.modelmodule.HorizontalThumbnails
import com.melralio.modelmodule.others.Cast

data class AudioResponse(
    val id: Int,
    val title: String?,
    val path: String?,
    val premium: Boolean,
    val horizontalThumbnails: List<HorizontalThumbnails>?,
    val casts: List<Cast>
)
