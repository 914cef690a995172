package com.melralio.modelmodule.continuewatch

import com.google.gson.annotations.SerializedName

/**
 * Snake_case JSON keys map onto camelCase properties here; Gson leaves a missing key at 0 or
 * false.
 */
data class ContinueWatchResponse(
    @SerializedName("isWatched")
    val isWatched: Boolean, // Whether the video has been watched
    @SerializedName("time")
    val time: Long, // position of video in long
    @SerializedName("content_id")
    val contentId: Long, // content id of the particular video
    @SerializedName("season_id")
    val seasonId: Long, // season id of the particular video
    @SerializedName("episode_id")
    val episodeId: Long // episode id of the particular video
)
