/*
 * Builds a UserViewModel for Koin from the scope's ProfileRepository, and ignores any parameters
 * supplied when it is resolved.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ProfileRepository
import com.melralio.apimodule.viewmodel.UserViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val UserViewModelDefinition: Scope.(ParametersHolder) -> UserViewModel = {
    UserViewModel(get<ProfileRepository>())
}
