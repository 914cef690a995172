/*
 * Wraps TvodTokenData under the key data, for both Gson and Firebase reads.
 */
package com.melralio.modelmodule.tvod

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Unknown keys are skipped without warnings, and the null default gives Firebase a no-argument
 * constructor.
 */
@IgnoreExtraProperties
data class TvodTokenPojo(
    @SerializedName("data")
    val data: TvodTokenData? = null
)
