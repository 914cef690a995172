/*
 * Resolves a CatchUpTvViewModel from the Koin scope of the given component each time invoke is
 * called, passing on the stored qualifier and optional parameters supplier.
 */
package com.ralvavel.iscreen.activities.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope

class CatchUpTvViewModelProvider(
    val callbacks: ComponentCallbacks, val qualifier: org.koin.core.qualifier.Qualifier?, val parameters: (() -> org.koin.core.parameter.ParametersHolder)? = null
) : Function0<Any> {
    override fun invoke(): Any {
        return callbacks.getKoinScope().get<com.melralio.apimodule.viewmodel.catchuptv.CatchUpTvViewModel>(qualifier = qualifier, parameters = parameters)
    }
}
