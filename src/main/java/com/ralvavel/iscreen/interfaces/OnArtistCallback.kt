/*
 * Hands the tapped artist item to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.artist.ArtistItem

interface OnArtistCallback {
    fun onArtistClick(artistItem: ArtistItem)
}
