/*
 * Sends a refresh-token request built from a JSON object and publishes the returned login data
 * through refreshTokenResponse as a Resource. The public call starts a private attempt counter at
 * 1. An unsuccessful response or a thrown exception relaunches the request with the counter
 * increased, and an error is posted only once the counter has passed the limit.
 */
package com.melralio.apimodule.viewmodel.refreshtoken

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.ProfileRepository
import com.melralio.modelmodule.LoginResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class RefreshTokenViewModel(private val profileRepository: ProfileRepository) : ViewModel() {

    private val _refreshTokenResponse = MutableLiveData<Resource<LoginResponse>>()

    val refreshTokenResponse: MutableLiveData<Resource<LoginResponse>>
        get() = _refreshTokenResponse

    fun refreshTokenApiCall(jsonObject: JsonObject) {
        refreshTokenApiCall(jsonObject, 1)
    }

    // Retries a failed refresh until maxRetry attempts have been made, then reports the error.
    private fun refreshTokenApiCall(jsonObject: JsonObject, retry: Int) {
        // Counter trace: attempts run with retry values 1, 2, 3 and 4. Failures at 1 to 3 relaunch
        // the request, and a failure at 4 posts the error, so up to four requests are sent.
        val maxRetry = 3
        GlobalScope.launch {
            // Each attempt, including each retry, posts loading again, so observers can see
            // loading repeated before the final state arrives.
            _refreshTokenResponse.postValue(Resource.loading(null))
            try {
                val response = profileRepository.postRefreshToken(jsonObject)
                if (response.isSuccessful) {
                    _refreshTokenResponse.postValue(Resource.success(response.body()))
                } else {
                    if (retry <= maxRetry) {
                        refreshTokenApiCall(jsonObject, retry + 1)
                    } else {
                        _refreshTokenResponse.postValue(Resource.error(response.message(), null))
                    }
                }
            } catch (e: Exception) {
                // A request that fails with no response (offline, timeout) is retried the same way.
                if (retry <= maxRetry) {
                    refreshTokenApiCall(jsonObject, retry + 1)
                } else {
                    _refreshTokenResponse.postValue(Resource.error(e.message ?: e.toString(), null))
                }
            }
        }
    }
}
