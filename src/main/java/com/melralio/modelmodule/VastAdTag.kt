/*
 * Carries one ad configuration: a VAST tag and flags for showing VAST and banner ads.
 */
package com.melralio.modelmodule

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

/**
 * Unknown keys are ignored, and the all-null defaults give the no-argument constructor that
 * Firebase mapping needs.
 */
@IgnoreExtraProperties
data class VastAdTag(
    @SerializedName("vast_tag") val vastTag: String? = null,
    @SerializedName("is_vast_show") val isVastShow: Boolean? = null,
    @SerializedName("is_banner_ads_show") val isBannerAds: Boolean? = null
)
