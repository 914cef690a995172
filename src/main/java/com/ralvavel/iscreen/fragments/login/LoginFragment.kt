/*
 * The sign-in chooser: each of its three buttons navigates to a separate flow through the
 * navigation graph, and the screen keeps no state of its own.
 */
package com.ralvavel.iscreen.fragments.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.ralvavel.iscreen.R
import com.ralvavel.iscreen.databinding.FragmentLoginBinding

/**
 * The first sign-in screen: phone number with an SMS code, phone number with a server OTP, or e-mail.
 */
class LoginFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is a local because it is only needed to set the listeners before the root is
        // returned.
        val binding = FragmentLoginBinding.inflate(inflater, container, false)
        binding.buttonMobile.setOnClickListener {
            findNavController().navigate(R.id.action_LoginFragment_To_OtpSendFragment)
        }
        binding.otpLayout.setOnClickListener {
            findNavController().navigate(R.id.action_LoginFragment_To_LocalOtpSend)
        }
        binding.emailButton.setOnClickListener {
            findNavController().navigate(R.id.action_LoginFragment_To_EmailLogin)
        }
        return binding.root
    }
}
