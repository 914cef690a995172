/*
 * Sends the phone number for a local OTP and reports the result through localOtpSendResponse as
 * loading, then success with the verification key response or an error.
 */
package com.melralio.apimodule.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.modelmodule.localotp.LocalOtpSendResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocalOtpSendViewModel(private val loginRepository: LoginRepository) : ViewModel() {
    val localOtpSendResponse = MutableLiveData<Resource<LocalOtpSendResponse>>()

    /**
     * jsonObject is expected to hold phone_number.
     */
    fun postLocalOtpSend(jsonObject: JsonObject) {
        GlobalScope.launch {
            localOtpSendResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.postLocalOtpSend(jsonObject)
                if (response.isSuccessful) {
                    localOtpSendResponse.postValue(Resource.success(response.body()))
                } else {
                    // Unlike the content view models, errors here show the server's JSON message
                    // via errorResponseManager; a null error body throws and is caught below as an
                    // error.
                    localOtpSendResponse.postValue(Resource.error(loginRepository.errorResponseManager(response.errorBody()!!), null))
                }
            } catch (e: Exception) {
                localOtpSendResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
