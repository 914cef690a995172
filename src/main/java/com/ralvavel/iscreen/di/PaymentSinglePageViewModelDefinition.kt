/*
 * Supplies Koin with a PaymentSinglePageViewModel built on the resolving scope's
 * ContentRepository, and ignores any parameters given at the call site.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.payment.PaymentSinglePageViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PaymentSinglePageViewModelDefinition: Scope.(ParametersHolder) -> PaymentSinglePageViewModel = {
    PaymentSinglePageViewModel(get<ContentRepository>())
}
