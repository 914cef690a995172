/*
 * The two outcomes passed to checkPaymentHoldStatus by its callers.
 */
package com.ralvavel.iscreen.interfaces

interface OnPaymentHoldCallback {
    fun onSuccess()
    fun onFailed()
}
