/*
 * Adds fixed headers and a bearer token to every outgoing request, and handles a 401 or 403 in one
 * of two ways: coupon sessions are logged out, and other sessions get a token refresh followed by
 * one retry. intercept drives the flow. refreshToken posts the stored refresh token through a
 * separate client and writes the new tokens into PreferenceUtil, and intercept reads them from
 * there for the retry. Any exception in intercept becomes a synthetic response with code 999 and a
 * readable message instead of propagating.
 */
package com.ralvavel.iscreen.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.melralio.apimodule.network.ApiConfig
import com.melralio.modelmodule.LoginResponse
import com.ralvavel.iscreen.App
import com.ralvavel.iscreen.extensions.logout
import com.ralvavel.iscreen.extensions.showErrorToast
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.internal.http2.ConnectionShutdownException
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import timber.log.Timber

class LoggingInterceptor : Interceptor {
    /**
     * Limits the logout after a 401 from the refresh endpoint to the first occurrence, because it
     * is only ever incremented.
     */
    var logoutTime = 1
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            val builder = request.newBuilder()
            builder.header("Accept", "application/json")
            builder.header("Origin", "https://web.example")
            builder.header("AppVersion", "2.2.17")
            // The API token takes precedence, and the temp token is used only when apiToken is
            // null or empty; with neither, no Authorization header is sent.
            if (!PreferenceUtil.apiToken.isNullOrEmpty()) {
                builder.header("Authorization", "Bearer ${PreferenceUtil.apiToken}")
            } else if (!PreferenceUtil.tempToken.isNullOrEmpty()) {
                builder.header("Authorization", "Bearer ${PreferenceUtil.tempToken}")
                Timber.d("Request: using temp token")
            }
            val response = chain.proceed(builder.build())
            if (response.code == 401 || response.code == 403) {
                // Coupon sessions are logged out, but the original 401/403 response is still
                // returned to the caller.
                if (PreferenceUtil.isCoupon) {
                    tokenLogOut()
                } else {
                    // The failed response is closed before the retry to release its resources, and
                    // only one retry is made, whatever its status.
                    response.close()
                    // Refresh the token and retry the request once with it
                    synchronized(this) {
                        refreshToken()
                        // Reads apiToken after the refresh, so if the refresh failed the old token
                        // is sent again.
                        builder.header("Authorization", "Bearer ${PreferenceUtil.apiToken}")
                        return chain.proceed(builder.build())
                    }
                }
            }
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            // Code 999 marks a local failure rather than a server status; the timeout,
            // unknown-host and shutdown cases are IOExceptions, so their order ahead of the
            // IOException branch is what selects their messages.
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_2)
                .code(999)
                .message(
                    when (e) {
                        is SocketTimeoutException -> {
                            "Timeout - Please check your internet connection"
                        }
                        is UnknownHostException -> {
                            "Unable to make a connection. Please check your internet"
                        }
                        is ConnectionShutdownException -> {
                            "Connection shutdown. Please check your internet"
                        }
                        is IOException -> {
                            "Server is unreachable, please try again later."
                        }
                        is IllegalStateException -> {
                            Timber.d("Error : ${e.message}")
                            e.message.toString()
                        }
                        else -> {
                            Timber.d("Error : ${e.message}")
                            e.message.toString()
                        }
                    }
                )
                .body(ResponseBody.create(null, "{$e}"))
                .build()
        }
    }

    private fun tokenLogOut() {
        val context = App.context.applicationContext
        context.applicationContext.logout()
    }

    /**
     * Builds a separate client with 60-second connect, write and read timeouts, so the refresh
     * call does not pass back through this interceptor.
     */
    private fun provideOkHttpClient(): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // set your desired log level
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()
    }


    private fun refreshToken() {
        var response: Response? = null
        Timber.d("refreshing...")
        Timber.d("Refresh token requested")
        // Java monitors are reentrant, so taking this lock again inside intercept's synchronized
        // block does not deadlock.
        synchronized(this) {
            val httpClient = provideOkHttpClient()
            val requestBody: RequestBody = FormBody.Builder()
                .add("token", PreferenceUtil.refreshToken.toString())
                .build()
            val request = Request.Builder()
                .header("Content-Type", ": application/json")
                .header("Accept", "application/json")
                .header("Connection", "close")
                .post(requestBody) //Pass FormBody instead of Parameters
                .url(ApiConfig.baseUrl() + "auth/token/refresh")
                .build()

            try {
                response = httpClient.newCall(request).execute()
                response?.let { response ->
                    if (response.isSuccessful) {
                        // Invalid JSON or a failed read throws into the catch below, which leaves
                        // the stored tokens unchanged.
                        val body = response.body.string()
                        val obj = JSONObject(body)
//                    convert body to Object body
                        val convertedObject =
                            Gson().fromJson(obj.toString(), LoginResponse::class.java)
                        PreferenceUtil.apiToken = convertedObject.token
                        PreferenceUtil.refreshToken = convertedObject.refreshToken
                    } else {
                        response.close()
                        // Only a 401 from the refresh endpoint logs the user out; other failure
                        // codes just leave the old tokens in place.
                        if (response.code == 401 && logoutTime == 1) {
                            tokenLogOut()
                            logoutTime++
                        }
                    }
                }
            } catch (e: Exception) {
                // The toast is posted to the main looper because this code may run on a background
                // thread.
                Handler(Looper.getMainLooper()).post {
                    App.context.showErrorToast("Internet Issue, Please on/off your internet connection & try again")
                }
            }
        }
    }
}
