/*
 * Forwards the profile fetch and token refresh to ApiService; the refresh body the caller builds
 * holds the refresh token.
 */
package com.melralio.apimodule.repository

import com.google.gson.JsonObject
import com.melralio.apimodule.network.ApiService

/**
 * The signed-in user's profile and token refresh.
 */
class ProfileRepository(private val apiService: ApiService) {
    suspend fun postRefreshToken(jsonObject: JsonObject) = apiService.postRefreshToken(jsonObject)

    suspend fun getUserInfo() = apiService.getUserInfo()
}
