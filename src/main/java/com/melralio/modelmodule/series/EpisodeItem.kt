/*
 * One episode of a season: its playback path, premium and watermark flags, cast, directors and
 * thumbnails, plus the intro and outro flags with their durations.
 */
package com.melralio.modelmodule.series

import com.melralio.modelmodule.HorizontalThumbnails
import com.melralio.modelmodule.others.Cast

data class EpisodeItem(
    val id: Int,
    val title: String,
    val description: String?,
    val path: String,
    val premium: Boolean,
    val isWatermark: Boolean,
    val intro: Boolean,
    val introDuration: Long,
    val endIntroDuration: Long,
    val outro: Boolean,
    val outroDuration: Long,
    val createdAt: String?,
    val casts: List<Cast>,
    val directors: List<Cast>,
    val horizontalThumbnails: List<HorizontalThumbnails>?
)
