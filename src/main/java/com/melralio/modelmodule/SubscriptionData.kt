/*
 * Holds the subscription expiry and flag, read by Gson or Firebase. The defaults give Firebase a
 * no-argument constructor, and extra keys are ignored.
 */
package com.melralio.modelmodule

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
data class SubscriptionData(
    @SerializedName("expire_date") val expire_date: String? = null,
    @SerializedName("subscribe") val subscribe: Boolean? = null
)
