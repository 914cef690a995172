/*
 * Builds the NavDirections for the forgot-email-to-reset-password action, with an optional token
 * and email; the companion factory is the only way to create one.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvavel.iscreen.R

class FragmentForgotEmailDirections private constructor() {
  private data class ActionForgotEmailToResetPassword(
    val token: String? = null,
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_ForgotEmail_to_ResetPassword

    /**
     * Both keys are always written, even when null, using the same names FragmentForgotEmail
     * passes to bundleOf.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionForgotEmailToResetPassword(token: String? = null,
        email: String? = null): NavDirections = ActionForgotEmailToResetPassword(token, email)
  }
}
