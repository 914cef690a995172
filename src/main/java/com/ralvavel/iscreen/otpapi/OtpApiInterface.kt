/*
 * Retrofit call posting a content id to tvod/status with a caller-supplied Authorization header,
 * answered as a nullable TvodResponse.
 */
package com.ralvavel.iscreen.otpapi

import com.google.gson.JsonObject
import com.melralio.modelmodule.tvod.TvodResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OtpApiInterface {
    /** body {content_id}; the same endpoint as ApiService.postTvodStatus */
    @POST("tvod/status")
    fun postTvodStatus(@Header("Authorization") authorization: String, @Body body: JsonObject): Call<TvodResponse?>
}
