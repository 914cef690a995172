/*
 * Constructs a CatchUpTvViewModel from the ContentRepository found in the resolving scope; Koin
 * call-site parameters are received but never read.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.catchuptv.CatchUpTvViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CatchUpTvViewModelDefinition: Scope.(ParametersHolder) -> CatchUpTvViewModel = {
    CatchUpTvViewModel(get<ContentRepository>())
}
