/*
 * Describes one thumbnail image read from JSON by Gson through its serialized names, with its
 * path, device type, active flag, type and orientation type.
 */
package com.melralio.modelmodule

import com.google.gson.annotations.SerializedName

/**
 * Every field is required by the constructor and none has a default.
 */
data class VerticalThumbnails(
    @SerializedName("id") val id: Int,
    @SerializedName("path") val path: String,
    @SerializedName("deviceType")   val deviceType: String,
    @SerializedName("active") val active: Boolean,
    @SerializedName("type")  val type: String,
    @SerializedName("orientationType")  val orientationType: String,
)
