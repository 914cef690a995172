/*
 * Carries an optional album id for a navigation destination and converts it to and from a Bundle
 * or a SavedStateHandle. The instance methods write the value under the "albumId" key, and the
 * companion factories read it back from that same key.
 */
package com.ralvavel.iscreen.activities.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AudioDetailsFragmentArgs(
    val albumId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("albumId", this.albumId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("albumId", this.albumId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AudioDetailsFragmentArgs {
            bundle.setClassLoader(AudioDetailsFragmentArgs::class.java.classLoader)
            val tmpAlbumId : String?
            if (bundle.containsKey("albumId")) {
                tmpAlbumId = bundle.getString("albumId")
            } else {
                tmpAlbumId = null
            }
            return AudioDetailsFragmentArgs(
                tmpAlbumId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AudioDetailsFragmentArgs {
            val tmpAlbumId : String?
            if (savedStateHandle.contains("albumId")) {
                tmpAlbumId = savedStateHandle["albumId"]
            } else {
                tmpAlbumId = null
            }
            return AudioDetailsFragmentArgs(
                tmpAlbumId
            )
        }
    }
}
