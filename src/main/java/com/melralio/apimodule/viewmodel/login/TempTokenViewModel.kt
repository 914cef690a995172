/*
 * Requests a temporary login token through the repository on a background coroutine and publishes
 * each stage on tempTokenResponse: loading first, then success with the body or an error string.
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

class TempTokenViewModel(private val loginRepository: LoginRepository) :
    ViewModel() {
    private val _tempTokenResponse = MutableLiveData<Resource<LoginResponse>>()
    val tempTokenResponse: MutableLiveData<Resource<LoginResponse>>
        get() = _tempTokenResponse

    fun getTempToken(jsonObject: JsonObject) {
        GlobalScope.launch {
            _tempTokenResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.getTemporaryToken(jsonObject)
                if (response.isSuccessful) {
                    _tempTokenResponse.postValue(Resource.success(response.body()))
                } else {
                    // A non-2xx reply reports only the HTTP status text from response.message(),
                    // not the contents of the error body.
                    _tempTokenResponse.postValue(
                        Resource.error(
                            response.message(), null
                        )
                    )
                }
            } catch (e: Exception) {
                // Falls back to toString when the exception has no message, so the error text is
                // never null.
                _tempTokenResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }

}
