/*
 * Sends the phone or social login body and reports the result through loginResponse as loading,
 * then success with the LoginResponse or an error message.
 */
package com.melralio.apimodule.viewmodel.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.modelmodule.LoginResponse
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel(private val loginRepository: LoginRepository) : ViewModel() {
    val loginResponse = MutableLiveData<Resource<LoginResponse>>()

    /**
     * jsonObject carries the fields listed on ApiService.login; none are added or checked here.
     */
    fun loginApiCall(jsonObject: JsonObject) {
        GlobalScope.launch {
            loginResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.loginApiCall(jsonObject)
                if (response.isSuccessful) {
                    loginResponse.postValue(Resource.success(response.body()))
                } else {
                    // A failed login shows the body's message field; an exception, for example a
                    // network failure, shows its own message instead.
                    loginResponse.postValue(Resource.error(loginRepository.errorResponseManager(response.errorBody()!!), null))
                }
            } catch (e: Exception) {
                loginResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
