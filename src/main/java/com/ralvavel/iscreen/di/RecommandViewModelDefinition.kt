/*
 * Builds a RecommandViewModel from the scope's ContentRepository each time Koin runs this
 * definition; passed parameters are ignored.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.recommand.RecommandViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val RecommandViewModelDefinition: Scope.(ParametersHolder) -> RecommandViewModel = {
    RecommandViewModel(get<ContentRepository>())
}
