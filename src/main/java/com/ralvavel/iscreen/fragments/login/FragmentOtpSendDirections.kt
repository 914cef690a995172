/*
 * Typed navigation action to the OTP verification screen that carries an optional phone number,
 * built only through the companion factory.
 */
package com.ralvavel.iscreen.fragments.login

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvavel.iscreen.R

class FragmentOtpSendDirections private constructor() {
  private data class ActionLoginFragmentToOtpVerifyFragment(
    val mobileNumber: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_LoginFragment_To_OtpVerifyFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null mobileNumber is still written under the key, as a null String entry.
        result.putString("mobileNumber", this.mobileNumber)
        return result
      }
  }

  companion object {
    public fun actionLoginFragmentToOtpVerifyFragment(mobileNumber: String? = null): NavDirections
        = ActionLoginFragmentToOtpVerifyFragment(mobileNumber)
  }
}
