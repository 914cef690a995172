/*
 * Hands the payment item the user tapped to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.payment.PaymentItem

interface OnPaymentCallback {
    fun onPaymentClick(paymentItem: PaymentItem)
}
