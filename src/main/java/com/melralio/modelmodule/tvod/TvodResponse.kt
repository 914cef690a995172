/*
 * Wraps TvodData under the key data, defaulting to an empty TvodData.
 */
package com.melralio.modelmodule.tvod

import com.google.gson.annotations.SerializedName

data class TvodResponse (
    @SerializedName("data")
    var data: TvodData? = TvodData()
)
