/*
 * Asks for a password reset by email. onFragmentCreate inflates the binding, wires the back and
 * submit buttons, and observes forgotPasswordResponse from getEmailForgotPasswordViewModel. The
 * submit handler checks the email and posts a request built by getEmailForgot. LOADING shows the
 * alert dialog, and ERROR hides it and shows the message as a toast. SUCCESS hides it and
 * navigates to the reset-password screen, with the response details as "token" and the typed
 * email, and then clears the stored response.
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
import com.ralvavel.iscreen.databinding.FragmentEmailResetBinding
import com.ralvavel.iscreen.extensions.getEmailForgot
import com.ralvavel.iscreen.extensions.isValidText
import com.ralvavel.iscreen.extensions.showErrorToast
import rk.emailvalidator.emailvalidator4j.EmailValidator

class FragmentForgotEmail : BaseFragment() {

    private lateinit var _binding: FragmentEmailResetBinding
    private val binding get() = _binding

    override fun onFragmentCreate(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {


        _binding = FragmentEmailResetBinding.inflate(inflater, container, false)

        binding.backOtpSend.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.buttonLogin.setOnClickListener {
            forgotPasswordSubmit()
        }

        // LiveData replays its last value to a new observer, so a used SUCCESS is cleared before
        // this view comes back.
        getEmailForgotPasswordViewModel().forgotPasswordResponse.observe(viewLifecycleOwner, Observer {
            // A null value, such as the one set after a success, matches else and is ignored.
            when(it?.status) {
                Status.LOADING ->  { getAlertDialog().show() }

                Status.SUCCESS -> {
                    getAlertDialog().dismiss()
                    // Unlike registration, the token here comes straight from data.details; the
                    // email is whatever the field holds when the response arrives.
                    val bundle = bundleOf("token" to "${it.data?.details}", "email" to "${binding.editEmail.text}")
                    view?.findNavController()?.navigate(R.id.action_ForgotEmail_to_ResetPassword, bundle)
                    // Setting value must run on the main thread, which holds here because LiveData
                    // observers are called there.
                    getEmailForgotPasswordViewModel().forgotPasswordResponse.value = null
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
     * The email must pass isValidText and then EmailValidator before a request is posted; a format
     * failure shows a toast.
     */
    private fun forgotPasswordSubmit() {
        if (isValidText(binding.editEmail, "Email Error")) {
            if (EmailValidator().isValid(binding.editEmail.text.toString())) {
                getEmailForgotPasswordViewModel()
                    .postForgotPassword(
                        getEmailForgot(
                            binding.editEmail.text.toString()
                        )
                    )
            } else {
                requireActivity().showErrorToast("Email is not valid")
            }
        }
    }


}
