/*
 * Builds the NavDirections for the registration-to-OTP action, with an optional token and email.
 * The private constructor and private data class leave the companion factory as the only way to
 * get one.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvavel.iscreen.R

class FragmentEmailRegistrationDirections private constructor() {
  private data class ActionEmailRegistrationToEmailOtpVerify(
    val token: String? = null,
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_EmailRegistration_to_EmailOtpVerify

    /**
     * Null values are still put, so both keys are always present; they match the keys
     * FragmentEmailRegistration passes to bundleOf.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("token", this.token)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun actionEmailRegistrationToEmailOtpVerify(token: String? = null,
        email: String? = null): NavDirections = ActionEmailRegistrationToEmailOtpVerify(token,
        email)
  }
}
