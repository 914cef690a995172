/*
 * Constructs a SeriesViewModel from the scope's ContentRepository whenever Koin runs it; the
 * ParametersHolder argument goes unused.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.series.SeriesViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SeriesViewModelDefinition: Scope.(ParametersHolder) -> SeriesViewModel = {
    SeriesViewModel(get<ContentRepository>())
}
