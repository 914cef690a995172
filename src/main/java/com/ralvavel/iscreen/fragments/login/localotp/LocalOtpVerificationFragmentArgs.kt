/*
 * Typed arguments for the OTP verification screen: fromBundle reads the "mobileNumber" string that
 * LocalOtpSendFragment puts in the bundle, or null when absent.
 */
package com.ralvavel.iscreen.fragments.login.localotp

import android.os.Bundle
import androidx.navigation.NavArgs

data class LocalOtpVerificationFragmentArgs(
  val mobileNumber: String? = null
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LocalOtpVerificationFragmentArgs {
      bundle.setClassLoader(LocalOtpVerificationFragmentArgs::class.java.classLoader)
      return LocalOtpVerificationFragmentArgs(bundle.getString("mobileNumber"))
    }
  }
}
