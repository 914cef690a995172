/*
 * Gson reads a JSON object's "items" array into a list of Contents entries.
 */
package com.melralio.modelmodule.continuewatch

import com.google.gson.annotations.SerializedName
import com.melralio.modelmodule.category.Contents

data class WatchListResponse(
    @SerializedName("items")
    val items: List<Contents>
)
