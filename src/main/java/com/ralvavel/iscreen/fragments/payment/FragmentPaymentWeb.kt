package com.ralvavel.iscreen.fragments.payment

import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.fragments.other.ChatBotFragment

/**
 * The payment page of the package chosen in FragmentPaymentPackage.
 */
class FragmentPaymentWeb : ChatBotFragment(R.layout.fragment_payment_web, "Payment") {
    override fun pagePath() = "payment/web?productId=${arguments?.getString("productId")}" +
        "&subscriptionType=${arguments?.getString("subscriptionType")}"
}
