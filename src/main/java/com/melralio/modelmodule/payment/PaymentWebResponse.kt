/*
 * Gson model holding a status string and a message string, mapped by JSON key.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName

data class PaymentWebResponse(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String
)
