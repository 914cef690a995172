/*
 * Supplies Koin with a SearchViewModel built on the ContentRepository from the resolving scope,
 * and ignores the ParametersHolder.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.search.SearchViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SearchViewModelDefinition: Scope.(ParametersHolder) -> SearchViewModel = {
    SearchViewModel(get<ContentRepository>())
}
