/*
 * Gson model for one page of feed results: the FeedItems list with the page, totalPage and count
 * values.
 */
package com.melralio.modelmodule.feature

import com.google.gson.annotations.SerializedName

data class FeedResponse(
    @SerializedName("items") val items: List<FeedItems>,
    @SerializedName("totalPage") val totalPage: Int,
    @SerializedName("page") val page: Int,
    @SerializedName("count") val count: Int,
)
