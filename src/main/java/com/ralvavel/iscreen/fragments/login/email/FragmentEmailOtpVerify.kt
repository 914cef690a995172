/*
 * Shows the code entry screen for e-mail sign-up and reacts to one view-model result stream. When
 * the OTP view reports a full code, onOtpCompleted posts the e-mail, token and code through the
 * view model. The observer set up in onFragmentCreate then shows the shared progress dialog while
 * loading. On success or error it dismisses the dialog and either returns to e-mail login or shows
 * the server's message.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.login.email.EmailOtpVerificationViewModel
import com.mukesh.OnOtpCompletionListener
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.base.BaseFragment
import com.ralvavel.iscreen.databinding.FragmentEmailOtpVerifyBinding
import com.ralvavel.iscreen.extensions.getEmailOtpVerificationJson
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.extensions.showSuccessToast
import org.koin.android.ext.android.inject

/**
 * Verifies a new e-mail account with the code sent to it (arguments "token" and "email"), then
 * returns to e-mail sign-in.
 */
class FragmentEmailOtpVerify : BaseFragment(), OnOtpCompletionListener {
    /**
     * Injected by Koin; its response LiveData drives the observer below.
     */
    private val emailOtpVerificationViewModel: EmailOtpVerificationViewModel by inject()

    override fun onFragmentCreate(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmailOtpVerifyBinding.inflate(inflater, container, false)
        binding.arrowBack.setOnClickListener { findNavController().popBackStack() }
        binding.otpView.setOtpCompletionListener(this)

        // Bound to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // added again with each new view.
        emailOtpVerificationViewModel.emailOtpVerificationResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> getAlertDialog().show()
                Status.SUCCESS -> {
                    getAlertDialog().dismiss()
                    requireActivity().showSuccessToast("Registration Successful")
                    // Pops every destination above fragmentEmailLogin and keeps that screen, since
                    // inclusive is false.
                    findNavController().popBackStack(R.id.fragmentEmailLogin, false)
                }
                Status.ERROR -> {
                    getAlertDialog().dismiss()
                    requireActivity().showErrorToast(it.message.toString())
                }
            }
        }
        return binding.root
    }

    override fun onOtpCompleted(otp: String?) {
        val args = requireArguments()
        emailOtpVerificationViewModel.postEmailOtpVerification(
            getEmailOtpVerificationJson(args.getString("email").toString(), args.getString("token").toString(), otp!!)
        )
    }
}
