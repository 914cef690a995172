/*
 * Performs an email login through the repository on a background coroutine and publishes loading,
 * then either a LoginResponse on success or an error message, to emailLoginResponse. The backing
 * field _loginResponse is the only state, and each call to postEmailLogin starts a new run that
 * posts to that same LiveData.
 */
package com.melralio.apimodule.viewmodel.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.modelmodule.LoginResponse

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EmailLoginViewModel(private val loginRepository: LoginRepository) :
    ViewModel() {
    private val _loginResponse = MutableLiveData<Resource<LoginResponse>>()
    val emailLoginResponse: MutableLiveData<Resource<LoginResponse>>
        get() = _loginResponse

    fun postEmailLogin(jsonObject: JsonObject) {
        GlobalScope.launch {
            _loginResponse.postValue(Resource.loading(null))
            try {
                val emailLoginResponse = loginRepository.postEmailLogin(jsonObject)
                if (emailLoginResponse.isSuccessful) {
                    _loginResponse.postValue(Resource.success(emailLoginResponse.body()))
                } else {
                    _loginResponse.postValue(
                        Resource.error(
                            loginRepository.errorResponseManager(emailLoginResponse.errorBody()!!),
                            null
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception raised inside the try block becomes an error state, and toString
                // is used when the message is null.
                _loginResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
