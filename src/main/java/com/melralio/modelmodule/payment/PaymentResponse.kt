/*
 * Top-level Gson result wrapping the list of payment items.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName

data class PaymentResponse(
    @SerializedName("items")
    val items: List<PaymentItem>,
)
