/*
 * Carries a nullable status flag from a TVOD JSON response.
 */
package com.melralio.modelmodule.tvod

import com.google.gson.annotations.SerializedName

data class TvodData (
    @SerializedName("status")
    var status: Boolean? = null
)
