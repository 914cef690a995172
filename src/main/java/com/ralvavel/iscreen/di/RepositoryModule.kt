/*
 * Registers the login, profile and content repositories with Koin, each built from one dependency
 * that get() resolves from the graph.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.repository.LoginRepository
import com.melralio.apimodule.repository.ProfileRepository
import org.koin.dsl.module

val repoModule = module {
    // single keeps one shared instance per type, created on first request.
    single {
        LoginRepository(get())
    }
    single {
        ProfileRepository(get())
    }
    single {
        ContentRepository(get())
    }
}
