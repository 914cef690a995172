/*
 * Holds the single string Gson reads from the capitalised "Details" key.
 */
package com.melralio.modelmodule.localotp

import com.google.gson.annotations.SerializedName

data class LocalOtpSendResponse(
    @SerializedName("Details") val details:String,
)
