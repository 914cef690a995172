/*
 * Payment-hold callback for a details screen: on success it opens PaymentActivity, records a
 * Mixpanel event, then finishes the details activity; on failure it does nothing.
 */
package com.ralvavel.iscreen.activities.base

import com.ralvavel.iscreen.activities.payment.PaymentActivity
import com.ralvavel.iscreen.extensions.openNewActivity
import com.ralvavel.iscreen.interfaces.OnPaymentHoldCallback

class DetailsPaymentCallback(private val activity:DetailsBaseActivity) :OnPaymentHoldCallback {
    override fun onSuccess() {
       activity.openNewActivity(PaymentActivity::class.java)
        activity.mixpanelAnalytics.trackEvent("Premium Button Click from Video Details")
        // Finishing comes after the new activity is started and the event is tracked, so the
        // details screen leaves the back stack once the payment screen is launched.
        activity.finish()
    }

    override fun onFailed() {

    }

}
