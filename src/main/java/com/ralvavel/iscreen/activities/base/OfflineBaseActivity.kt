/*
 * Subclasses build their view in onCreateDetailsView, which onCreate calls after creating the
 * Orientation helper. fullScreenOfflineEnter forces landscape with the player filling its frame,
 * then starts listening. From then on, roll readings are passed to the onDeviceRotation listener
 * as left or right turns.
 */
package com.ralvavel.iscreen.activities.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ui.PlayerView
import com.ralvavel.iscreen.util.rotation.Orientation

/** Base of the offline player: always full screen, following the device to either landscape side. */
abstract class OfflineBaseActivity : AppCompatActivity(), Orientation.Listener {
    private var mOrientation: Orientation? = null
    /**
     * Null until setOnDeviceRotationListener is called, so rotations before that are ignored.
     */
    private var onDeviceRotation: onDeviceRotation? = null

    abstract fun onCreateDetailsView(savedInstanceState: Bundle?)

    fun setOnDeviceRotationListener(onDeviceRotation: onDeviceRotation) {
        this.onDeviceRotation = onDeviceRotation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mOrientation = Orientation(this)
        onCreateDetailsView(savedInstanceState)
    }

    override fun onOrientationChanged(pitch: Float, roll: Float) {
        // Inclusive ranges: a roll of 80 counts as a left turn and 170 as a right turn, while 120
        // triggers nothing.
        if (roll in 65.0..95.0) onDeviceRotation?.onDeviceLeftSideRotate()
        else if (roll in 150.0..190.0) onDeviceRotation?.onDeviceRightSideRotate()
    }

    fun fullScreenOfflineEnter(videoView: PlayerView, videoFrameLayout: FrameLayout) {
        screenRotateToLeftSide(videoView, videoFrameLayout)
        mOrientation?.startListening(this)
    }

    fun screenRotateToLeftSide(videoView: PlayerView, videoFrameLayout: FrameLayout) =
        rotate(videoView, videoFrameLayout, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)

    fun screenRotateToRightSide(videoView: PlayerView, videoFrameLayout: FrameLayout) =
        rotate(videoView, videoFrameLayout, ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE)

    private fun rotate(videoView: PlayerView, videoFrameLayout: FrameLayout, orientation: Int) {
        // A fixed orientation stops the sensor from turning the screen, so only these calls change
        // it.
        requestedOrientation = orientation
        videoView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The frame gets LinearLayout params, so its parent must be a LinearLayout.
        videoFrameLayout.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onDestroy() {
        // Stops the sensor listening so that it does not outlive the activity.
        mOrientation?.stopListening()
        super.onDestroy()
    }
}
