package com.ralvavel.iscreen.activities.base

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.melralio.apimodule.viewmodel.login.email.EmailForgotPasswordViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailRegistrationViewModel
import com.melralio.apimodule.viewmodel.login.email.EmailResetPasswordViewModel
import com.ralvavel.iscreen.helper.CustomAlertDialog
import org.koin.android.ext.android.inject

/**
 * Base of the e-mail sign-in screens: builds the view through [onFragmentCreate] and keeps one
 * progress dialog and one instance of each e-mail view model per fragment, so a request and its
 * observer meet on the same instance.
 */
abstract class BaseFragment : Fragment() {
    private val progressDialog: AlertDialog by lazy { CustomAlertDialog.showAlertDialog(requireActivity()) }
    private val registrationViewModel: EmailRegistrationViewModel by inject()
    private val forgotPasswordViewModel: EmailForgotPasswordViewModel by inject()
    private val resetPasswordViewModel: EmailResetPasswordViewModel by inject()

    abstract fun onFragmentCreate(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onFragmentCreate(inflater, container, savedInstanceState)

    fun getAlertDialog(): AlertDialog = progressDialog

    fun getEmailRegistrationViewModel(): EmailRegistrationViewModel = registrationViewModel

    fun getEmailForgotPasswordViewModel(): EmailForgotPasswordViewModel = forgotPasswordViewModel

    fun getEmailResetPasswordViewModel(): EmailResetPasswordViewModel = resetPasswordViewModel
}
