/*
 * Gson model pairing a message string with a status string.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName

data class PaymentUnsubscribeResponse(
    @SerializedName("message")
    val message: String,
    @SerializedName("status")
    val status: String
)
