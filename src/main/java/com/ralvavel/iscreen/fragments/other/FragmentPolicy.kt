/*
 * Shows the API server's "policy" page in the shared ChatBotFragment web screen.
 */
package com.ralvavel.iscreen.fragments.other

import com.ralvavel.iscreen.R

/**
 * The privacy policy page.
 */
class FragmentPolicy : ChatBotFragment(R.layout.fragment_policy, "Privacy Policy") {
    override fun pagePath() = "policy"
}
