package com.ralvavel.iscreen.activities.base

/** Full-screen button and device tilt, handled by the screen that shows the player. */
interface onDeviceRotation {
    fun onFullScreenButtonClick()
    fun onExitFullScreenButtonClick()
    fun onDeviceLeftSideRotate(): Boolean
    fun onDeviceRightSideRotate(): Boolean
}
