/*
 * Shows a reset-password form and sends the reset request through the view model returned by
 * getEmailResetPasswordViewModel. The email and verification token arrive as navigation arguments.
 * The typed OTP and new password are added to them when the user submits. The fragment then
 * observes the view model's response: while it loads, a dialog is shown; on success it toasts and
 * returns to the previous screen; on error it dismisses the dialog and shows the message.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melralio.apimodule.Status
import com.ralvavel.iscreen.activities.base.BaseFragment
import com.ralvavel.iscreen.databinding.FragmentResetPasswordBinding
import com.ralvavel.iscreen.extensions.getEmailResetPassword
import com.ralvavel.iscreen.extensions.isValidText
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.showSuccessToast

class FragmentResetPassword : BaseFragment() {
    private val args: FragmentResetPasswordArgs by navArgs()
    private lateinit var _binding: FragmentResetPasswordBinding
    private val binding get() = _binding
    /**
     * Assigned only when the matching navigation argument is non-null; otherwise it stays unset,
     * and reading it in submitResetPassword throws.
     */
    lateinit var email: String
    lateinit var token: String
    override fun onFragmentCreate(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentResetPasswordBinding.inflate(inflater, container, false)

        args.token?.let { token = it }
        args.email?.let { email = it }

        binding.backOtpSend.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.buttonLogin.setOnClickListener {
            submitResetPassword()
        }

        // Observing with viewLifecycleOwner ties the subscription to the view, so callbacks stop
        // once the view is destroyed.
        getEmailResetPasswordViewModel().resetPasswordResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    // Only LOADING shows the shared dialog; SUCCESS and ERROR dismiss it.
                    getAlertDialog().show()
                }
                Status.SUCCESS -> {
                    getAlertDialog().dismiss()
                    requireActivity().showSuccessToast("Password Reset Successful")
                    // Leaves the screen only after the server confirms the reset; an error keeps
                    // the form open for another try.
                    findNavController().popBackStack()
                }
                Status.ERROR -> {
                    getAlertDialog().dismiss()
                    requireActivity().showErrorToast("${it.message}")

                }

            }
        }
        return binding.root
    }

    private fun submitResetPassword() {
        // The && chain stops at the first invalid field, checking the OTP, then the password, then
        // the confirmation.
        if (isValidText(binding.editOtp, "Otp Error") && isValidText(
                binding.editPassword, "Password Error"
            ) && isValidText(binding.editConfirmPassword, "Confirm Password Error")
        ) {
            // The comparison is exact, with no trimming, so "abc " and "abc" count as a mismatch
            // and nothing is sent.
            if (binding.editPassword.text.toString() == binding.editConfirmPassword.text.toString()) {
                // The confirmation field is used only for the match check above; the request
                // carries the email, the token as verificationKey, the OTP and the password.
                getEmailResetPasswordViewModel().postResetPassword(
                    getEmailResetPassword(
                        email = email,
                        verificationKey = token,
                        otp = binding.editOtp.text.toString(),
                        password = binding.editPassword.text.toString()
                    )
                )

            } else {
                requireActivity().showErrorToast("Password doesn't match")
            }
        }
    }

}
