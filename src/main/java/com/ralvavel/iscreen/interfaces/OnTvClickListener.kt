/*
 * Hands the tapped TV item to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.tv.TvItem

interface OnTvClickListener {
    fun onTvItemClick(tvItem: TvItem)
}
