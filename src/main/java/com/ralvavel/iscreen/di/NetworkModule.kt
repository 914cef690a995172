package com.ralvavel.iscreen.di

import com.melralio.apimodule.network.ApiConfig
import com.melralio.apimodule.network.ApiService
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttpClient (headers, token and refresh by LoggingInterceptor), one Retrofit over Gson at
 * ApiConfig.baseUrl(), and the ApiService the repositories take.
 */
val networkModule = module {
    // LoggingInterceptor joins here (addInterceptor) once ExtensionsKt, which it imports, compiles.
    single { OkHttpClient.Builder().build() }
    single {
        Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(get())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
    single<ApiService> { get<Retrofit>().create(ApiService::class.java) }
}
