/*
 * Maps id, name, bio and birthDate via Gson; only id is non-null, and birthDate stays an unparsed
 * string.
 */
package com.melralio.modelmodule.others

import com.google.gson.annotations.SerializedName

data class Cast(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String?,

    @SerializedName("bio")
    val bio: String?,

    @SerializedName("birthDate")
    val birthDate: String?
)
