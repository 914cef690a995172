/*
 * Forwards sign-in calls to ApiService unchanged and gives view models one way to turn a failed
 * response's error body into a message. Callers pass the JSON body they built, and the repository
 * adds no fields.
 */
package com.melralio.apimodule.repository

import com.google.gson.JsonObject
import com.melralio.apimodule.network.ApiService
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * Sign-in calls: temp token, phone/social login, e-mail registration, login and password reset,
 * local OTP.
 */
class LoginRepository(private val apiService: ApiService) {
    suspend fun getTemporaryToken(jsonObject: JsonObject) = apiService.getTemporaryToken(jsonObject)

    suspend fun loginApiCall(jsonObject: JsonObject) = apiService.login(jsonObject)

    suspend fun postEmailLogin(jsonObject: JsonObject) = apiService.postEmailLogin(jsonObject)

    suspend fun postEmailRegistration(jsonObject: JsonObject) = apiService.postEmailRegistration(jsonObject)

    suspend fun postEmailOtpVerification(jsonObject: JsonObject) = apiService.postEmailOtpVerification(jsonObject)

    suspend fun postForgotEmail(jsonObject: JsonObject) = apiService.postForgotEmail(jsonObject)

    suspend fun postResetPassword(jsonObject: JsonObject) = apiService.postResetPassword(jsonObject)

    suspend fun postLocalOtpSend(jsonObject: JsonObject) = apiService.postLocalOtpSend(jsonObject)

    suspend fun postLocalOtpVerification(jsonObject: JsonObject) = apiService.postLocalOtpVerification(jsonObject)

    /** The message to show for a failed call: the error body's "message", else its text. */
    fun errorResponseManager(errorBody: ResponseBody): String {
        // ResponseBody.string() reads the stream to the end and closes it, so the body can be read
        // only once; the text is kept for the fallback.
        val text = errorBody.string()
        return try {
            // For {"message": "Code expired"} this yields Code expired; a body that is not JSON,
            // or has no message, throws and falls through to the raw text.
            JSONObject(text).getString("message")
        } catch (e: Exception) {
            text
        }
    }
}
