package com.ralvavel.iscreen.fragments.seemore

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both arguments are optional and default to null. The keys written here must match the ones read
 * back in fromBundle and fromSavedStateHandle.
 */
data class AudioSeeMoreFragmentArgs(
    val seeMoreId: String? = null,
    val seeMoreTitle: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("seeMoreId", this.seeMoreId)
    result.putString("seeMoreTitle", this.seeMoreTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("seeMoreId", this.seeMoreId)
    result.set("seeMoreTitle", this.seeMoreTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs {
      // The class loader is set before any read, so the bundle unparcels its values with this
      // class's loader.
      bundle.classLoader = com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs::class.java.classLoader
      val __seeMoreId : String?
      if (bundle.containsKey("seeMoreId")) {
        __seeMoreId = bundle.getString("seeMoreId")
      } else {
        __seeMoreId = null
      }
      val __seeMoreTitle : String?
      if (bundle.containsKey("seeMoreTitle")) {
        __seeMoreTitle = bundle.getString("seeMoreTitle")
      } else {
        __seeMoreTitle = null
      }
      return com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs(__seeMoreId, __seeMoreTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs {
      val __seeMoreId : String?
      if (savedStateHandle.contains("seeMoreId")) {
        __seeMoreId = savedStateHandle["seeMoreId"]
      } else {
        __seeMoreId = null
      }
      val __seeMoreTitle : String?
      if (savedStateHandle.contains("seeMoreTitle")) {
        __seeMoreTitle = savedStateHandle["seeMoreTitle"]
      } else {
        __seeMoreTitle = null
      }
      return com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs(__seeMoreId, __seeMoreTitle)
    }
  }
}
