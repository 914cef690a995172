/*
 * Stateless function object for Resource<Void> results: it writes a Timber debug line when the
 * status is SUCCESS and does nothing for any other status.
 */
package com.ralvavel.iscreen.activities.base

import com.melralio.apimodule.Resource
import com.melralio.apimodule.Status
import timber.log.Timber

object JsonPostStatusLogger : (Resource<Void>) -> Unit {
    override fun invoke(resource: Resource<Void>) {
        when (resource.status) {
            Status.SUCCESS -> {
                Timber.d("Json post done")
            }
            else -> {

            }
        }
    }
}
