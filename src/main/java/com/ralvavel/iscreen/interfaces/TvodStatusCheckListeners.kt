/*
 * The two outcomes of a TVOD status check, neither carrying data.
 */
package com.ralvavel.iscreen.interfaces

interface TvodStatusCheckListeners {
    fun onTvodStatusSuccess()
    fun onTvodStatusFailed()
}
