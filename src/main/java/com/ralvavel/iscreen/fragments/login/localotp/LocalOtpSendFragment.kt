/*
 * Collects a dial code and a mobile number, then navigates to verification with the two joined
 * into one string. The dial code shown in the text view is the value that gets sent. Tapping it
 * opens a dark country picker, and the picked code replaces it. The send button checks only that
 * the number field is not blank.
 */
package com.ralvavel.iscreen.fragments.login.localotp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentLocalOtpSendBinding
import com.ralvavel.iscreen.extensions.showErrorToast
import com.yesterselga.countrypicker.Country
import com.yesterselga.countrypicker.CountryPicker
import com.yesterselga.countrypicker.Theme

/**
 * Phone number entry for the server's OTP: dial code (SIM country, or Bangladesh) and number go
 * on to LocalOtpVerificationFragment, which sends the OTP.
 */
class LocalOtpSendFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLocalOtpSendBinding.inflate(inflater, container, false)
        val picker = CountryPicker.newInstance("Select Country", Theme.DARK)
        binding.text.text = Country.getCountryFromSIM(requireActivity())?.dialCode ?: "+880"
        picker.setListener { _, _, dialCode, _ ->
            binding.text.text = dialCode
            picker.dismiss()
        }
        binding.text.setOnClickListener { picker.show(childFragmentManager, "COUNTRY_PICKER") }
        binding.backOtpSend.setOnClickListener { findNavController().popBackStack() }
        binding.buttonMobile.setOnClickListener {
            // Whitespace-only input counts as blank; no format or length check is made.
            if (binding.editCode.text.toString().isNotBlank()) {
                // Dial code then trimmed number, e.g. "+44" and " 7000 " give "+447000".
                val mobileNumber = "${binding.text.text}${binding.editCode.text.toString().trim()}"
                // The "mobileNumber" key is what LocalOtpVerificationFragmentArgs.fromBundle
                // reads.
                findNavController().navigate(R.id.action_LocalOtpFragment_To_LocalOtpVerification, bundleOf("mobileNumber" to mobileNumber))
            } else {
                requireActivity().showErrorToast("Please enter valid Mobile Number")
            }
        }
        return binding.root
    }
}
