/*
 * One video's details as received: its playback path, thumbnails, flags such as premium, tvod and
 * restricktedCountry, cast, directors, genres and an optional trailer path. The id, title,
 * description, path and trailerPath may be null.
 */
package com.melralio.modelmodule.details

import com.melralio.modelmodule.HorizontalThumbnails
import com.melralio.modelmodule.others.Cast
import com.melralio.modelmodule.others.Genres

data class VideoDetailsResponse(
    val id: Long?,
    val title: String?,
    val description: String?,
    val path: String?,
    val horizontalThumbnails: List<HorizontalThumbnails>,
    val restricktedCountry: Boolean,
    val premium: Boolean,
    val tvod: Boolean,
    val isWatermark: Boolean,
    val isLive: Boolean,
    val createdAt: String,
    val casts: List<Cast>,
    val directors: List<Cast>,
    val trailer: Boolean,
    val trailerPath: String?,
    val genres: ArrayList<Genres>
)
