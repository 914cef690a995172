/*
 * Favourite list callbacks: tapping an item, with its list position, and removing one.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.favourite.FavouriteItems

interface OnFavouriteCallback {
    fun onFavouriteItemClick(favouriteItems: FavouriteItems, position: Int)
    fun onFavouriteRemoveClick(favouriteItems: FavouriteItems)
}
