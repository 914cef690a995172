/*
 * Constructs a PaymentUnSubscribeViewModel from the ContentRepository that Koin resolves in the
 * current scope, and never reads the ParametersHolder argument.
 */
package com.ralvavel.iscreen.di

import com.melralio.apimodule.repository.ContentRepository
import com.melralio.apimodule.viewmodel.payment.PaymentUnSubscribeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val PaymentUnSubscribeViewModelDefinition: Scope.(ParametersHolder) -> PaymentUnSubscribeViewModel = {
    PaymentUnSubscribeViewModel(get<ContentRepository>())
}
