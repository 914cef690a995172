/*
 * Converts the two optional arguments, an id and a title, to and from a Bundle or a
 * SavedStateHandle under the keys "extra_id" and "extra_title". The to-methods write both keys
 * even when a value is null, and the from-methods give null for a missing key. As a result, a
 * round trip through either form keeps both values, including nulls.
 */
package com.ralvavel.iscreen.fragments.seemore

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioSeeMoreFragmentArgs(
    val seeMoreId: String? = null,
    val seeMoreTitle: String? = null,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString stores the key even for a null value, so fromBundle finds the key and reads back
    // null.
    result.putString("extra_id", this.seeMoreId)
    result.putString("extra_title", this.seeMoreTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_id", this.seeMoreId)
    result.set("extra_title", this.seeMoreTitle)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs {
      // Sets the class loader before any read so the bundle's contents are unparcelled with this
      // class's loader.
      bundle.classLoader = com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs::class.java.classLoader
      val __seeMoreId : String?
      if (bundle.containsKey("extra_id")) {
        __seeMoreId = bundle.getString("extra_id")
      } else {
        __seeMoreId = null
      }
      val __seeMoreTitle : String?
      if (bundle.containsKey("extra_title")) {
        __seeMoreTitle = bundle.getString("extra_title")
      } else {
        __seeMoreTitle = null
      }
      return com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs(__seeMoreId, __seeMoreTitle)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs {
      val __seeMoreId : String?
      if (savedStateHandle.contains("extra_id")) {
        __seeMoreId = savedStateHandle["extra_id"]
      } else {
        __seeMoreId = null
      }
      val __seeMoreTitle : String?
      if (savedStateHandle.contains("extra_title")) {
        __seeMoreTitle = savedStateHandle["extra_title"]
      } else {
        __seeMoreTitle = null
      }
      return com.ralvavel.iscreen.fragments.seemore.AudioSeeMoreFragmentArgs(__seeMoreId, __seeMoreTitle)
    }
  }
}
