/*
 * Carries a see-more id and title between navigation destinations, stored in either a Bundle or a
 * SavedStateHandle under the keys extra_id and extra_title. toBundle and toSavedStateHandle always
 * write both keys, even when a value is null. fromBundle and fromSavedStateHandle read them back
 * and turn an absent key into null, so a round trip through either form gives back an equal
 * object.
 */
package com.ralvavel.iscreen.fragments.seemore

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VideoSeeMoreFragmentArgs(
  val seeMoreId: String? = null,
  val seeMoreTitle: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // putString with a null value still adds the key, so fromBundle later sees containsKey true
    // and reads null.
    result.putString("extra_id", this.seeMoreId)
    result.putString("extra_title", this.seeMoreTitle)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("extra_id", this.seeMoreId)
    result.set("extra_title", this.seeMoreTitle)
    return result
  }

  public companion object {
    @JvmStatic
    @android.annotation.SuppressLint("BanParcelableUsage")
    public fun fromBundle(bundle: Bundle): VideoSeeMoreFragmentArgs {
      // The class loader is set before any read so that unparcelling uses the loader that loaded
      // this class.
      bundle.setClassLoader(VideoSeeMoreFragmentArgs::class.java.classLoader)
      val __seeMoreId : String?
      if (bundle.containsKey("extra_id")) {
        // Whether the key is absent or stored with null, the result is null, so the two cases look
        // the same to callers.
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
      return VideoSeeMoreFragmentArgs(__seeMoreId, __seeMoreTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoSeeMoreFragmentArgs {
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
      return VideoSeeMoreFragmentArgs(__seeMoreId, __seeMoreTitle)
    }
  }
}
