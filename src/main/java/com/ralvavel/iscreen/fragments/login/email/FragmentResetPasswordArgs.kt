/*
 * Holds the optional token and email navigation arguments for the reset screen. It converts them
 * to and from a Bundle or a SavedStateHandle under the keys "token" and "email". An absent key
 * reads back as null, the same as the constructor defaults.
 */
package com.ralvavel.iscreen.fragments.login.email

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FragmentResetPasswordArgs(
  val token: String? = null,
  val email: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null value is still stored under its key, so fromBundle finds the key and reads null back,
    // and the round trip keeps nulls.
    result.putString("token", this.token)
    result.putString("email", this.email)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("token", this.token)
    result.set("email", this.email)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FragmentResetPasswordArgs {
      // The class loader is set before any read so that values taken from the bundle are resolved
      // with this class's loader.
      bundle.classLoader = FragmentResetPasswordArgs::class.java.classLoader
      val __token : String?
      if (bundle.containsKey("token")) {
        // A key that is present but holds null also yields null here, so present-null and absent
        // end up the same.
        __token = bundle.getString("token")
      } else {
        __token = null
      }
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      return FragmentResetPasswordArgs(__token, __email)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FragmentResetPasswordArgs {
      val __token : String?
      if (savedStateHandle.contains("token")) {
        __token = savedStateHandle["token"]
      } else {
        __token = null
      }
      val __email : String?
      if (savedStateHandle.contains("email")) {
        __email = savedStateHandle["email"]
      } else {
        __email = null
      }
      return FragmentResetPasswordArgs(__token, __email)
    }
  }
}
