/*
 * Gson-mapped subscription payment record; the start and expiry dates and paidAmount stay raw
 * strings that callers must parse, while subscriptionStatus alone is a Boolean.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName

data class PaymentHistoryResponse (
    @SerializedName("subscriptionType")
    val subscriptionType : String,
    @SerializedName("subscriptionStartDate")
    val subscriptionStartDate : String,
    @SerializedName("paymentMethod")
    val paymentMethod : String,
    @SerializedName("subscriptionStatus")
    val subscriptionStatus : Boolean,
    @SerializedName("subscriptionExpireDate")
    val subscriptionExpireDate : String,
    @SerializedName("paidAmount")
    val paidAmount : String
)
