/*
 * Gson model of a login reply carrying a token and a refresh token.
 */
package com.melralio.modelmodule

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("token")
    val token: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
