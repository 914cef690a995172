package com.ralvavel.iscreen

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.ralvavel.iscreen.di.networkModule
import com.ralvavel.iscreen.di.repoModule
import com.ralvavel.iscreen.di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * The Application: keeps its context for code without one (LoggingInterceptor) and starts Koin
 * with the modules the tree declares.
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        context = this
        startKoin {
            androidContext(this@App)
            modules(appModules + networkModule + repoModule + viewModelModule)
        }
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }
}
