/*
 * Creates a VideoDetailsViewModel from the ContentRepository in the resolving scope; the
 * ParametersHolder argument is never read.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.details.VideoDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val VideoDetailsViewModelDefinition: Scope.(ParametersHolder) -> VideoDetailsViewModel = {
    VideoDetailsViewModel(get<ContentRepository>())
}
