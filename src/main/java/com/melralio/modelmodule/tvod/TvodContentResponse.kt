/*
 * Wraps a list of TvodContent items under the JSON key data.
 */
package com.melralio.modelmodule.tvod

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Starts as an empty list rather than null.
 */
data class TvodContentResponse (
    @SerializedName("data")
    var data: ArrayList<TvodContent> = arrayListOf()
)
