/*
 * Holds a TVOD flag and its expiry string, readable by Gson and Firebase Realtime Database.
 */
package com.melralio.modelmodule.tvod

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Both fields default to null, so Kotlin generates the no-argument constructor Firebase needs.
 */
@IgnoreExtraProperties
data class TvodTokenData(
    @SerializedName("tvod")
    val tvod: Boolean? = null,

    @SerializedName("tvodExpireDate")
    val tvodExpireDate:String? = null
)
