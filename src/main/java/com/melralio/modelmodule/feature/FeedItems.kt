/*
 * Gson model for one feed entry: its id, its position and the FeatureContent read from the
 * "content" key.
 */
package com.melralio.modelmodule.feature

import com.google.gson.annotations.SerializedName
import com.melralio.modelmodule.category.FeatureContent

data class FeedItems(
    @SerializedName("id") val id: Int,
    @SerializedName("position") val position: Int,
    @SerializedName("content") val featureContent: FeatureContent,

    )
