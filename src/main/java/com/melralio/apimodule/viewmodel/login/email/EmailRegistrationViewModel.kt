/*
 * Registers a new email account through the repository on a background coroutine and exposes
 * progress and outcome on emailRegistrationResponse. Control goes to loading, then the repository
 * call, then either success with the response body or an error with text built from the error
 * body; any exception also becomes an error. Repeated calls all post to the one LiveData, so
 * observers end with whichever result is posted last.
 */
package com.melralio.apimodule.viewmodel.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.modelmodule.email.EmailRegistrationResponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EmailRegistrationViewModel(private val loginRepository: LoginRepository) :
    ViewModel() {
    private val _emailRegistrationResponse = MutableLiveData<Resource<EmailRegistrationResponse>>()
    val emailRegistrationResponse: MutableLiveData<Resource<EmailRegistrationResponse>>
        get() = _emailRegistrationResponse

    fun postEmailRegistration(jsonObject: JsonObject) {
        GlobalScope.launch {
            _emailRegistrationResponse.postValue(Resource.loading(null))
            try {
                val emailRegistrationResponse = loginRepository.postEmailRegistration(jsonObject)
                if (emailRegistrationResponse.isSuccessful) {
                    // body() may be null even when the call succeeds, and it is wrapped as is.
                    _emailRegistrationResponse.postValue(Resource.success(emailRegistrationResponse.body()))
                } else {
                    _emailRegistrationResponse.postValue(
                        Resource.error(
                            loginRepository.errorResponseManager(emailRegistrationResponse.errorBody()!!),
                            null
                        )
                    )
                }
            } catch (e: Exception) {
                _emailRegistrationResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
