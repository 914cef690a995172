/*
 * Groups an item's payment options into five lists, one per JSON key, each holding MobileOperator
 * entries.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Stays Serializable so that serializing a PaymentItem can also write this field.
 */
data class PaymentMethods(
    @SerializedName("mobileOperator")
    val mobileOperator: List<MobileOperator>,
    @SerializedName("inAppBilling")
    val inAppBilling: List<MobileOperator>,
    @SerializedName("bkash")
    val bkash: List<MobileOperator>,
    @SerializedName("sslcommerz")
    val sslcommerz: List<MobileOperator>,
    @SerializedName("coupon")
    val coupon: List<MobileOperator>,
) : Serializable
