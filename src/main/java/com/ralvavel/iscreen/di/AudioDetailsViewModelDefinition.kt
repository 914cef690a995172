/*
 * Supplies Koin with an AudioDetailsViewModel built on the scope's ContentRepository, and discards
 * the ParametersHolder argument it is handed.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.details.AudioDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AudioDetailsViewModelDefinition: Scope.(ParametersHolder) -> AudioDetailsViewModel = {
    AudioDetailsViewModel(get<ContentRepository>())
}
