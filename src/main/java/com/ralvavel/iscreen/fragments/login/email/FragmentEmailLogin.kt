/*
 * Signs a user in by e-mail: the login button runs local checks and posts the credentials through
 * EmailLoginViewModel. The observed emailLoginResponse drives a progress dialog, and on success
 * stores the session in PreferenceUtil and restarts MainActivity as a new task; on error it shows
 * the message as a toast. The back, sign-up and forgotten-password links only navigate.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.melralio.apimodule.Status
import com.melralio.apimodule.viewmodel.login.email.EmailLoginViewModel
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.activities.MainActivity
import com.ralvavel.iscreen.activities.base.BaseFragment
import com.ralvavel.iscreen.databinding.FragmentEmailSigninBinding
import com.ralvavel.iscreen.extensions.getEmailLogin
import com.ralvavel.iscreen.extensions.isValidText
import com.ralvavel.iscreen.extensions.showErrorToast
import com.ralvavel.iscreen.util.PreferenceUtil
import org.koin.android.ext.android.inject
import rk.emailvalidator.emailvalidator4j.EmailValidator

/**
 * E-mail sign-in: a valid address and a password sign in and open the home screen; links lead
 * to registration and to the forgotten-password form.
 */
class FragmentEmailLogin : BaseFragment() {
    private val emailLoginViewModel: EmailLoginViewModel by inject()
    /**
     * Set in onFragmentCreate and read by submitLogin when the button is tapped.
     */
    private lateinit var binding: FragmentEmailSigninBinding

    override fun onFragmentCreate(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEmailSigninBinding.inflate(inflater, container, false)

        binding.backOtpSend.setOnClickListener { findNavController().popBackStack() }
        binding.layoutSignup.setOnClickListener { findNavController().navigate(R.id.action_EmailLogin_to_Registration) }
        binding.textForgotPassword.setOnClickListener { findNavController().navigate(R.id.action_EmailLogin_to_ForgotPassword) }
        binding.buttonLogin.setOnClickListener { submitLogin() }

        emailLoginViewModel.emailLoginResponse.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> getAlertDialog().show()
                Status.SUCCESS -> {
                    getAlertDialog().dismiss()
                    // The flag and both tokens are saved before MainActivity is started, so they
                    // are in place when it opens.
                    PreferenceUtil.isLogin = true
                    PreferenceUtil.apiToken = it.data!!.token
                    PreferenceUtil.refreshToken = it.data!!.refreshToken
                    val intent = Intent(requireActivity(), MainActivity::class.java)
                    // These flags clear the task, so pressing back from the home screen cannot
                    // return to this login flow.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                    requireActivity().finish()
                }
                Status.ERROR -> {
                    getAlertDialog().dismiss()
                    // A null message shows the text "null".
                    requireActivity().showErrorToast(it.message.toString())
                }
            }
        }
        return binding.root
    }

    /**
     * Because of the &&, the password field is checked only after isValidText accepts the email
     * field, and the address format only after both pass. A request is posted only when all three
     * checks pass; a format failure shows a toast instead.
     */
    private fun submitLogin() {
        if (isValidText(binding.editEmail, "Email Error") && isValidText(binding.editPassword, "Password Error")) {
            if (EmailValidator().isValid(binding.editEmail.text.toString())) {
                emailLoginViewModel.postEmailLogin(getEmailLogin(binding.editEmail.text.toString(), binding.editPassword.text.toString()))
            } else {
                requireActivity().showErrorToast("Email is not valid")
            }
        }
    }
}
