/*
 * Creates a FavouriteViewModel for Koin from the ContentRepository in scope, and leaves the
 * ParametersHolder argument untouched.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.favourite.FavouriteViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val FavouriteViewModelDefinition: Scope.(ParametersHolder) -> FavouriteViewModel = {
    FavouriteViewModel(get<ContentRepository>())
}
