/*
 * Describes one purchasable item that Gson fills from JSON, each field taken from the key named in
 * its SerializedName annotation.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Prices stay strings, not numbers; Serializable lets the whole item, nested PaymentMethods
 * included, go through Java serialization.
 */
data class PaymentItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("priceAdditional")
    val priceAdditional: String?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("countryCode")
    val countryCode: String?,
    @SerializedName("colorCode")
    val colorCode: String?,
    @SerializedName("packageType")
    val packageType: String?,
    @SerializedName("paymentMethods")
    val paymentMethods: PaymentMethods
) : Serializable
