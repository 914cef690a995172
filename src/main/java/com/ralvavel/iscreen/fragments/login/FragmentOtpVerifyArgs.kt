/*
 * Holds the optional mobileNumber navigation argument for FragmentOtpVerify and converts it to and
 * from a Bundle or SavedStateHandle under the key "mobileNumber". Reading a Bundle or handle
 * without that key gives a null number, which FragmentOtpVerify treats as no code to request.
 */
package com.ralvavel.iscreen.fragments.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentOtpVerifyArgs(
  val mobileNumber: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("mobileNumber", this.mobileNumber)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("mobileNumber", this.mobileNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentOtpVerifyArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.setClassLoader(FragmentOtpVerifyArgs::class.java.classLoader)
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        // A key that is present but holds null also gives null here.
        __mobileNumber = bundle.getString("mobileNumber")
      } else {
        __mobileNumber = null
      }
      return FragmentOtpVerifyArgs(__mobileNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentOtpVerifyArgs {
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
      } else {
        __mobileNumber = null
      }
      return FragmentOtpVerifyArgs(__mobileNumber)
    }
  }
}
