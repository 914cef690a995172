/*
 * Hands a tapped TVOD content item to its listener.
 */
package com.ralvavel.iscreen.interfaces

import com.melralio.modelmodule.tvod.TvodContent

interface OnTvodCallback {
    fun onTovdContentClick(tvodContent: TvodContent)
}
