/*
 * Checks the OTP against the verification key from the send step and reports it through
 * localOtpVerificationResponse as loading, then success or error.
 */
package com.melralio.apimodule.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.modelmodule.localotp.LocalOtpVerificationResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LocalOtpVerificationViewModel(private val loginRepository: LoginRepository) : ViewModel() {
    val localOtpVerificationResponse = MutableLiveData<Resource<LocalOtpVerificationResponse>>()

    /**
     * jsonObject carries verification_key, otp and check; the key comes from the Details field of
     * the send response.
     */
    fun postLocalOtpVerification(jsonObject: JsonObject) {
        GlobalScope.launch {
            localOtpVerificationResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.postLocalOtpVerification(jsonObject)
                if (response.isSuccessful) {
                    localOtpVerificationResponse.postValue(Resource.success(response.body()))
                } else {
                    // For a rejected OTP the server's {"message": ...} text is shown; a body
                    // without that field is shown as raw text.
                    localOtpVerificationResponse.postValue(Resource.error(loginRepository.errorResponseManager(response.errorBody()!!), null))
                }
            } catch (e: Exception) {
                localOtpVerificationResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
