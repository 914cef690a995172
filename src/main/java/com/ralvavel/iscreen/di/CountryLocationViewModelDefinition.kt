/*
 * Builds a CountryLocationViewModel from the scope's LoginRepository rather than
 * ContentRepository, and ignores the parameters Koin passes in.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.LoginRepository
import com.melralio.apimodule.viewmodel.login.CountryLocationViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CountryLocationViewModelDefinition: Scope.(ParametersHolder) -> CountryLocationViewModel = {
    CountryLocationViewModel(get<LoginRepository>())
}
