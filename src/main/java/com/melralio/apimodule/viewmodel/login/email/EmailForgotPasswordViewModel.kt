/*
 * Sends a forgot-password request for an email account through the repository on a background
 * coroutine and reports it on forgotPasswordResponse as loading, then success or error. For a
 * non-2xx reply the repository's errorResponseManager turns the error body into text, while a
 * thrown exception supplies its own message.
 */
package com.melralio.apimodule.viewmodel.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.modelmodule.email.EmailRegistrationData

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EmailForgotPasswordViewModel(private val loginRepository: LoginRepository) :
    ViewModel() {
    private val _forgotPasswordResponse = MutableLiveData<Resource<EmailRegistrationData>>()
    val forgotPasswordResponse: MutableLiveData<Resource<EmailRegistrationData>>
        get() = _forgotPasswordResponse

    fun postForgotPassword(jsonObject: JsonObject) {
        GlobalScope.launch {
            // Loading is posted before the call so observers can show progress; postValue delivers
            // it on the main thread.
            _forgotPasswordResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.postForgotEmail(jsonObject)
                if (response.isSuccessful) {
                    // body() can be null even on success and is passed to Resource.success
                    // unchanged.
                    _forgotPasswordResponse.postValue(Resource.success(response.body()))
                } else {
                    _forgotPasswordResponse.postValue(
                        Resource.error(
                            loginRepository.errorResponseManager(response.errorBody()!!), null
                        )
                    )
                }
            } catch (e: Exception) {
                _forgotPasswordResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
