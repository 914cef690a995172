/*
 * Collects a phone number as a dial-code field plus a local-number field and passes the joined
 * string to the OTP verification screen. The dial code is prefilled from the SIM country and can
 * be replaced through a country picker dialog, while the back button pops the navigation stack.
 */
package com.ralvavel.iscreen.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentOtpSendBinding
import com.ralvavel.iscreen.extensions.showErrorToast
import com.yesterselga.countrypicker.Country
import com.yesterselga.countrypicker.CountryPicker
import com.yesterselga.countrypicker.Theme

class FragmentOtpSend : Fragment() {

    private var _binding: FragmentOtpSendBinding? = null
    private val binding get() =_binding!!
    var picker: CountryPicker? = null
    var countryCode: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentOtpSendBinding.inflate(inflater, container, false)

        picker = CountryPicker.newInstance("Select Country", Theme.DARK)
        // Preselect the dial code of the SIM's country, falling back to Bangladesh
        val country = Country.getCountryFromSIM(requireActivity())
        if (country != null) {
            binding.text.setText(country.dialCode)
            countryCode = country.code
        } else {
            binding.text.setText("+880")
            countryCode = "BD"
        }
        binding.backOtpSend.setOnClickListener {
            findNavController().popBackStack()

        }

        // Picking a country overwrites the dial-code field with the chosen dial code and closes
        // the dialog.
        picker?.setListener { name, code, dialCode, flagDrawableResID ->
            binding.text.setText(dialCode.toString())
            picker?.dismiss()
        }

        binding.text.setOnClickListener {
            picker?.show(requireActivity().supportFragmentManager, "COUNTRY_PICKER")
        }

        binding.buttonMobile.setOnClickListener {

            // Only empty input is rejected; any non-empty text, including spaces or letters, is
            // accepted.
            if (binding.editCode.text != null && binding.editCode.text.toString().length>0){

                // The dial code and the local number are joined with no separator, so "+44" and
                // "7000" give "+447000".
                val mobileNumber = ""+binding.text.text+binding.editCode.text
                val bundle = bundleOf("mobileNumber" to "$mobileNumber")
                // The number is sent under the "mobileNumber" key, the same key that
                // FragmentOtpSendDirections writes.
                view?.findNavController()?.navigate(R.id.action_LoginFragment_To_OtpVerifyFragment, bundle)

            }else{
                requireActivity().showErrorToast("Please enter valid Mobile Number")
            }

        }

        return binding.root

    }

}
