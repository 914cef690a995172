/*
 * Gson-mapped hold result with status, message, expiresOn and packageInfo, all kept as non-null
 * strings.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName

data class PaymentHoldResponse (
    @SerializedName("status")
    val status : String,
    @SerializedName("message")
    val message : String,
    @SerializedName("expiresOn")
    val expiresOn : String,
    @SerializedName("packageInfo")
    val packageInfo : String
)
