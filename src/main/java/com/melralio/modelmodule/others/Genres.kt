/*
 * Genre entry that Gson reads from the id and name keys, both nullable.
 */
package com.melralio.modelmodule.others

import com.google.gson.annotations.SerializedName

data class Genres(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("name")
    val name: String?,
)
