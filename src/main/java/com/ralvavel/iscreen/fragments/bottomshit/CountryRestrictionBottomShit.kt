/*
 * A bottom sheet that only inflates the country-restriction layout; its cancel button closes it.
 */
package com.ralvavel.iscreen.fragments.bottomshit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.ralvavel.iscreen.R

/** Tells that the content is not available in the user's country. */
class CountryRestrictionBottomShit : BottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.layout_country_restriction_bottomshit, container, false)
        // Dismissing is the only action; nothing is reported back to the screen that showed the
        // sheet.
        view.findViewById<View>(R.id.button_cancel).setOnClickListener { dismiss() }
        return view
    }
}
