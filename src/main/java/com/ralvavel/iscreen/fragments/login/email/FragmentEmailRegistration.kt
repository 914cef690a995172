/*
 * Collects an email and two passwords, checks them locally, and posts a registration request
 * through the view model from getEmailRegistrationViewModel. onFragmentCreate inflates the
 * binding, wires the back and submit buttons, and observes emailRegistrationResponse for the
 * view's lifetime. LOADING shows the alert dialog. SUCCESS hides it and navigates to the OTP
 * screen with the response details as "token" and the typed email. ERROR hides it and shows the
 * message as a toast. The click handlers read the binding, so they work only after
 * onFragmentCreate has assigned it.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.melralio.apimodule.Status
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.base.BaseFragment
import com.ralvavel.iscreen.databinding.FragmentEmailRegistrationBinding
import com.ralvavel.iscreen.extensions.getEmailRegistration
import com.ralvavel.iscreen.extensions.isValidText
import com.ralvavel.iscreen.extensions.showErrorToast
import rk.emailvalidator.emailvalidator4j.EmailValidator

class FragmentEmailRegistration : BaseFragment() {

    /**
     * Reading this before onFragmentCreate assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var _binding: FragmentEmailRegistrationBinding
    private val binding get() = _binding

    override fun onFragmentCreate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        // attachToParent is false because the host attaches the returned root itself.
        _binding = FragmentEmailRegistrationBinding.inflate(inflater, container, false)

        binding.backOtpSend.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonLogin.setOnClickListener {
            submitRegistration()
        }

        // LiveData hands its latest value to each new observer, so a SUCCESS left in place would
        // navigate again whenever this view is recreated; it is cleared once used.
        getEmailRegistrationViewModel().emailRegistrationResponse.observe(viewLifecycleOwner, Observer {
            // After the success value is cleared, the observer receives null, which falls to else
            // and does nothing.
            when(it?.status) {
                Status.LOADING ->  { getAlertDialog().show() }

                Status.SUCCESS -> {
                    getAlertDialog().dismiss()
                    // Both values pass through string templates, so each key always holds a
                    // String; the email is read from the field at response time, not from the sent
                    // request.
                    val bundle = bundleOf("token" to "${it.data?.emailRegistrationData?.details}", "email" to "${binding.editEmail.text}")
                    // If the view is already gone, the safe calls skip navigation silently.
                    view?.findNavController()?.navigate(R.id.action_EmailRegistration_to_EmailOtpVerify, bundle)
                    // Clear the consumed success result
                    getEmailRegistrationViewModel().emailRegistrationResponse.value = null

                }

                Status.ERROR ->  {
                    getAlertDialog().dismiss()
                    requireActivity().showErrorToast(it.message.toString())
                }


                else -> {}
            }
        })

        return binding.root

    }

    /**
     * Checks run in order: the three fields through isValidText, then the email format, then
     * password equality. The first failure stops the chain, and only a full pass posts the
     * request. When isValidText returns false, nothing else happens here.
     */
    private fun submitRegistration() {
        if (isValidText(binding.editEmail, "Email Error")) {
            if (isValidText(binding.editPassword, "Password Error")) {
                if (isValidText(binding.editConfirmPassword, "Confirm password error")) {
                    if (EmailValidator().isValid(binding.editEmail.text.toString())) {
                        // The comparison is exact, so "abc" and "abc " count as different.
                        if (binding.editPassword.text.toString() == binding.editConfirmPassword.text.toString()) {
                            getEmailRegistrationViewModel()
                                .postEmailRegistration(
                                    getEmailRegistration(
                                        binding.editEmail.text.toString(),
                                        binding.editPassword.text.toString()
                                    )
                                )
                        } else {
                            requireActivity().showErrorToast("Password doesn't match")
                        }
                    } else {
                        requireActivity().showErrorToast("Email is not valid")
                    }
                }
            }
        }
    }

}
