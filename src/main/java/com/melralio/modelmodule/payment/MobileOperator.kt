/*
 * Gson-mapped mobile operator entry with name, id, logo, product id and type, all non-null
 * strings; implementing Serializable lets it pass through Java serialization as one object.
 */
package com.melralio.modelmodule.payment

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MobileOperator (
    @SerializedName("operatorName")
    val operatorName : String,
    @SerializedName("operatorId")
    val operatorId : String,
    @SerializedName("operatorLogo")
    val operatorLogo : String,
    @SerializedName("productId")
    val productId : String,
    @SerializedName("type")
    val type : String
) : Serializable
