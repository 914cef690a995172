/*
 * Resolves a SeriesViewModel from the Koin scope tied to the given ComponentCallbacks each time
 * invoke runs, forwarding the stored qualifier and optional parameters supplier.
 */
package com.ralvavel.iscreen.activities.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class SeriesViewModelProvider(
    val callbacks: ComponentCallbacks, val qualifier: org.koin.core.qualifier.Qualifier?, val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null
) : Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoinScope().get<com.melralio.apimodule.viewmodel.series.SeriesViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
