/*
 * Holds one TVOD item as read from JSON through Gson, with expireDate kept as a raw string.
 */
package com.melralio.modelmodule.tvod

import com.google.gson.annotations.SerializedName

/**
 * Only tvodexclusive has no default, so every caller must pass it.
 */
data class TvodContent (
    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("type")
    var type:String? = null,

    @SerializedName("path")
    var path:String? = null,

    @SerializedName("expire_date")
    var expireDate: String? = null,

    @SerializedName("tvodexclusive")
    val tvodexclusive: Boolean
)
