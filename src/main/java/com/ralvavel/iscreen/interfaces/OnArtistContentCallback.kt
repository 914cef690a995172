/*
 * Hands a tapped artist content item, as SeeMoreItems, to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.seemore.SeeMoreItems

interface OnArtistContentCallback {
    fun onArtistContentClick(seeMoreItems: SeeMoreItems)
}
