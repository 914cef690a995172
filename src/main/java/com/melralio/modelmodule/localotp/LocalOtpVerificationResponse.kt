/*
 * Gson model pairing the "Details" string with a nested LocalOtpData object read from "Data".
 */
package com.melralio.modelmodule.localotp

import com.google.gson.annotations.SerializedName

data class LocalOtpVerificationResponse(
    @SerializedName("Details") val details:String,
    @SerializedName("Data") val data:LocalOtpData,
)
