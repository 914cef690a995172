/*
 * Builds an AlbumDetailsViewModel for Koin from the scope's ContentRepository and ignores the
 * ParametersHolder, so call-site parameters have no effect.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.details.AlbumDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AlbumDetailsViewModelDefinition: Scope.(ParametersHolder) -> AlbumDetailsViewModel = {
    AlbumDetailsViewModel(get<ContentRepository>())
}
