/*
 * Gives Koin a PaymentWebViewModel backed by the scope's ContentRepository; the ParametersHolder
 * argument is accepted only to fit the definition type.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.payment.PaymentWebViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PaymentWebViewModelDefinition: Scope.(ParametersHolder) -> PaymentWebViewModel = {
    PaymentWebViewModel(get<ContentRepository>())
}
