/*
 * Creates an ArtistPagingViewModel when Koin resolves one, using the ContentRepository from the
 * current scope and ignoring any passed parameters.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.artist.ArtistPagingViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ArtistPagingViewModelDefinition: Scope.(ParametersHolder) -> ArtistPagingViewModel = {
    ArtistPagingViewModel(get<ContentRepository>())
}
