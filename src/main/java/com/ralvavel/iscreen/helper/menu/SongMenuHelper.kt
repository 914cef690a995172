/*
 * Gives callers a premium-audio bottom sheet and drives its subscribe flow. Tapping subscribe asks
 * the payment-hold view model for a hold and logs a "Subscribe" event. The answer arrives through
 * the observer, which passes a successful result to checkPaymentHoldStatus. Only that check's
 * onSuccess opens PaymentActivity and closes the sheet.
 */
package com.ralvavel.iscreen.helper.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.payment.PaymentHoldViewModel
import com.ralvavel.iscreen.activities.payment.PaymentActivity
import com.ralvavel.iscreen.analytics.MixpanelAnalytics
import com.ralvavel.iscreen.databinding.LayoutAudioBottomshitBinding
import com.ralvavel.iscreen.extensions.checkPaymentHoldStatus
import com.ralvavel.iscreen.extensions.openNewActivity
import com.ralvavel.iscreen.interfaces.OnPaymentHoldCallback
import org.koin.android.ext.android.inject

/**
 * Each call builds a new sheet, and the caller must show it.
 */
object SongMenuHelper {
    /** The sheet shown instead of playback when a non-subscriber taps a premium track. */
    fun getAudioBottomShit(): DialogFragment = AudioPremiumBottomSheet()
}

/**
 * Premium audio sheet. Subscribe runs the same payment-hold check as the other subscribe
 * buttons: a hold that passes opens the payment screen.
 */
class AudioPremiumBottomSheet : BottomSheetDialogFragment() {
    private val paymentHoldViewModel: PaymentHoldViewModel by inject()
    private val mixpanelAnalytics: MixpanelAnalytics by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = LayoutAudioBottomshitBinding.inflate(inflater, container, false)
        binding.buttonSubscribe.setOnClickListener {
            // This only starts the request; its result comes back through paymentHoldResponse
            // below.
            paymentHoldViewModel.getPaymentHold()
            mixpanelAnalytics.trackEvent("Subscribe")
        }
        // Loading and error states are ignored, so a failed request gives no feedback here.
        paymentHoldViewModel.paymentHoldResponse.observe(viewLifecycleOwner) { resource ->
            if (resource.status == Status.SUCCESS) {
                requireActivity().checkPaymentHoldStatus(resource.data!!, object : OnPaymentHoldCallback {
                    override fun onSuccess() {
                        requireActivity().openNewActivity(PaymentActivity::class.java)
                        dismiss()
                    }

                    // A failed check leaves the sheet open and does nothing more.
                    override fun onFailed() {}
                })
            }
        }
        return binding.root
    }
}
