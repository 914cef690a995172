/*
 * Wraps subscription details under the data key. A missing key leaves data null.
 */
package com.melralio.modelmodule

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
data class SubscriptionPojo(
    @SerializedName("data") val data: SubscriptionData? = null
)
