package com.ralvavel.iscreen.otpapi

import android.os.Handler
import android.os.Looper
import com.melralio.apimodule.network.ApiConfig
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * A Retrofit on the app's API base URL without the app's interceptor; callers pass the
 * Authorization header themselves.
 */
object OtpApiClient {
    fun getClient(): Retrofit = Retrofit.Builder().baseUrl(ApiConfig.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        // Callbacks on the main thread, as Retrofit gives them on Android (they touch views).
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }.build()
}
