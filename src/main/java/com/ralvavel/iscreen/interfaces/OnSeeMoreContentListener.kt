/*
 * Hands a tapped SeeMoreItems entry on; SearchFragment opens it with openNavSearch.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.seemore.SeeMoreItems

interface OnSeeMoreContentListener {
    fun onSeeMoreContentClick(seeMoreItems: SeeMoreItems)
}
