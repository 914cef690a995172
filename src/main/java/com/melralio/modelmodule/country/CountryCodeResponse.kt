/*
 * Holds the JSON "countryCode" value from Gson, which is null when the key is absent.
 */
package com.melralio.modelmodule.country

import com.google.gson.annotations.SerializedName

data class CountryCodeResponse(
    @SerializedName("countryCode")
    val countryCode: String?
)
