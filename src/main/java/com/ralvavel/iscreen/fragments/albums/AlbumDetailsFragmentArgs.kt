/*
 * Converts one optional string argument, albumId, between a typed object and either a Bundle or a
 * SavedStateHandle. The to- methods write it under the key "albumId", and the from- factories read
 * it back from that key.
 */
package com.ralvavel.iscreen.fragments.albums

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AlbumDetailsFragmentArgs(val albumId: String? = null) : NavArgs {
    fun toBundle() = Bundle().also {
        it.putString("albumId", this.albumId)
    }

    fun toSavedStateHandle() = SavedStateHandle().also {
        it.set("albumId", this.albumId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlbumDetailsFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // the bundle.
            bundle.classLoader = AlbumDetailsFragmentArgs::class.java.classLoader
            var __albumId : String? = null
            // A missing key and a key stored with a null value both produce albumId = null.
            if (bundle.containsKey("albumId")) {
                __albumId = bundle.getString("albumId")
            }
            return AlbumDetailsFragmentArgs(__albumId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AlbumDetailsFragmentArgs {
            var __albumId : String? = null
            if (savedStateHandle.contains("albumId")) {
                __albumId = savedStateHandle["albumId"]
            }
            return AlbumDetailsFragmentArgs(__albumId)
        }
    }
}
