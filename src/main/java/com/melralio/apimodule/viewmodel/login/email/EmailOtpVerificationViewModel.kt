/*
 * Submits an email OTP for verification through the repository on a background coroutine and
 * reports the outcome on emailOtpVerificationResponse. The payload type is Void, so success
 * carries no data and only tells observers that verification passed. A non-2xx reply yields text
 * from the repository's error-body handler, and an exception yields its message.
 */
package com.melralio.apimodule.viewmodel.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EmailOtpVerificationViewModel(private val loginRepository: LoginRepository) :
    ViewModel() {
    private val _emailOtpVerificationResponse = MutableLiveData<Resource<Void>>()
    val emailOtpVerificationResponse: MutableLiveData<Resource<Void>>
        get() = _emailOtpVerificationResponse

    fun postEmailOtpVerification(jsonObject: JsonObject) {
        GlobalScope.launch {
            // If the result is posted before the main thread runs, LiveData can replace this
            // loading value, so it may never be observed.
            _emailOtpVerificationResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.postEmailOtpVerification(jsonObject)
                if (response.isSuccessful) {
                    _emailOtpVerificationResponse.postValue(Resource.success(response.body()))
                } else {
                    _emailOtpVerificationResponse.postValue(
                        Resource.error(
                            loginRepository.errorResponseManager(response.errorBody()!!),
                            null
                        )
                    )
                }
            } catch (e: Exception) {
                _emailOtpVerificationResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
