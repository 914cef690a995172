/*
 * Gson model of a coupon reply holding a token and a message.
 */
package com.melralio.modelmodule

import com.google.gson.annotations.SerializedName

data class CouponResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("message")
    val message: String
)
