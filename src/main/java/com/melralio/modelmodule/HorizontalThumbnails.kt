/*
 * Gson model of one thumbnail entry. Each field binds to the JSON key of the same name, including
 * the active flag.
 */
package com.melralio.modelmodule

import com.google.gson.annotations.SerializedName

data class HorizontalThumbnails(
    @SerializedName("id")
    val id: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("active")
    val active: Boolean,
    @SerializedName("type")
    val type: String,
    @SerializedName("orientationType")
    val orientationType: String
)
