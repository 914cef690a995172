/*
 * Gives Koin a ContinueWatchViewModel wired to the scope's ContentRepository; resolution fails if
 * no ContentRepository definition is loaded.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.continuewatch.ContinueWatchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ContinueWatchViewModelDefinition: Scope.(ParametersHolder) -> ContinueWatchViewModel = {
    ContinueWatchViewModel(get<ContentRepository>())
}
