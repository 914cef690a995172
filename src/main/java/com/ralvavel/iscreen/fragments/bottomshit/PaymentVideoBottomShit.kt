/*
 * A bottom sheet that shows the description it was built with in the premium layout. Its subscribe
 * button asks the host's payment-hold view model for a payment hold, then closes the sheet.
 */
package com.ralvavel.iscreen.fragments.bottomshit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.base.DetailsBaseActivity

/** Tells why the content needs a subscription; subscribing runs the details screen's payment-hold check. */
class PaymentVideoBottomShit(private val description: String) : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_premium_bottomshit, container, false)
        view.findViewById<TextView>(R.id.subtitle).text = description
        view.findViewById<View>(R.id.button_subscribe).setOnClickListener {
            (activity as? DetailsBaseActivity)?.paymentHoldViewModel?.getPaymentHold()
            dismiss()
        }
        return view
    }
}
