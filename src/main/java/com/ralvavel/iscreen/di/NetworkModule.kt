package com.ralvavel.iscreen.di

import com.melralio.apimodule.network.ApiConfig
import com.melralio.apimodule.network.ApiService
import com.ralvavel.iscreen.util.LoggingInterceptor
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One OkHttpClient (headers, token and refresh by LoggingInterceptor), one Retrofit over Gson at
 * ApiConfig.baseUrl(), and the ApiService the repositories take.
 */
val networkModule = module {
    single { OkHttpClient.Builder().addInterceptor(LoggingInterceptor()).build() }
    single {
        Retrofit.Builder().baseUrl(ApiConfig.baseUrl()).client(get())
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
    single<ApiService> { get<Retrofit>().create(ApiService::class.java) }
}
