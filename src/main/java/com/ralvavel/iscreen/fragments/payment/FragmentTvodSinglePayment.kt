package com.ralvavel.iscreen.fragments.payment

import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.fragments.other.ChatBotFragment

/**
 * The payment page of one TVOD title: "contentId" from the navigation, "extra_id" from the
 * openTvodSinglePayment extension.
 */
class FragmentTvodSinglePayment : ChatBotFragment(R.layout.fragment_single_payment, "Buy") {
    override fun pagePath() = "payment/tvod?contentId=" +
        (arguments?.getString("contentId") ?: arguments?.getString("extra_id"))
}
