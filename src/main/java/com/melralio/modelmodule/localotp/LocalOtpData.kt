/*
 * Gson model for the user record nested under "Data" in LocalOtpVerificationResponse. Every field
 * is a non-null String in Kotlin, yet Gson can still leave one null when its key is missing from
 * the JSON.
 */
package com.melralio.modelmodule.localotp

import com.google.gson.annotations.SerializedName

data class LocalOtpData(
    @SerializedName("name") val name:String,
    @SerializedName("id") val id:String,
    @SerializedName("site") val site:String,
    @SerializedName("avater") val avater:String,
    @SerializedName("email") val email:String,
    @SerializedName("country_code") val country_code:String,
    @SerializedName("msisdn") val msisdn:String,
    @SerializedName("mobile_number") val mobile_number:String,
    @SerializedName("platform") val platform:String,
)
