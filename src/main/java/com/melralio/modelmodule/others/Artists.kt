/*
 * Maps the JSON keys id and name via Gson; either may be null.
 */
package com.melralio.modelmodule.others

import com.google.gson.annotations.SerializedName

data class Artists(

    @SerializedName("id")
    val id: Long?,

    @SerializedName("name")
    val name: String?,
)
