/*
 * Posts the new password together with the OTP and verification key, and reports the result
 * through resetPasswordResponse as loading, then success or error.
 */
package com.melralio.apimodule.viewmodel.login.email

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonObject
import com.melralio.apimodule.Resource
import com.melralio.apimodule.repository.LoginRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EmailResetPasswordViewModel(private val loginRepository: LoginRepository) : ViewModel() {
    /**
     * The reset answers with no body, so a success carries null data and observers can go only by
     * status.
     */
    val resetPasswordResponse = MutableLiveData<Resource<Void>>()

    fun postResetPassword(jsonObject: JsonObject) {
        GlobalScope.launch {
            resetPasswordResponse.postValue(Resource.loading(null))
            try {
                val response = loginRepository.postResetPassword(jsonObject)
                if (response.isSuccessful) {
                    resetPasswordResponse.postValue(Resource.success(response.body()))
                } else {
                    // A rejected reset, for example one with a wrong OTP, is shown with the
                    // server's message text from the error body.
                    resetPasswordResponse.postValue(
                        Resource.error(loginRepository.errorResponseManager(response.errorBody()!!), null)
                    )
                }
            } catch (e: Exception) {
                resetPasswordResponse.postValue(Resource.error(e.message ?: e.toString(), null))
            }
        }
    }
}
