/*
 * Creates a RefreshTokenViewModel from the scope's ProfileRepository, not ContentRepository, and
 * ignores the parameters that Koin passes in.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ProfileRepository
import com.melralio.apimodule.viewmodel.refreshtoken.RefreshTokenViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RefreshTokenViewModelDefinition: Scope.(ParametersHolder) -> RefreshTokenViewModel = {
    RefreshTokenViewModel(get<ProfileRepository>())
}
