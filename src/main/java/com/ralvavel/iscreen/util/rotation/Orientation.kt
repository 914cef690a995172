/*
 * Call startListening with a receiver, then stopListening when done; the listener field doubles as
 * the on/off switch that onSensorChanged checks. Each rotation-vector event becomes a rotation
 * matrix, which is remapped to the axes of the current display rotation and passed through
 * getOrientation. The pitch and roll angles are then converted to degrees with their signs
 * flipped.
 */
package com.ralvavel.iscreen.util.rotation

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.view.Surface

/**
 * Reports the device's pitch and roll in degrees from the rotation-vector sensor, taking the
 * screen rotation into account. Nothing is reported on a device without that sensor.
 */
class Orientation(private val activity: Activity) : SensorEventListener {

    interface Listener {
        fun onOrientationChanged(pitch: Float, roll: Float)
    }

    private val sensorManager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val rotationSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
    private var listener: Listener? = null

    fun startListening(listener: Listener) {
        this.listener = listener
        // A rate that is not one of the SENSOR_DELAY constants is read as a sampling period in
        // microseconds. Without the sensor, only the listener is stored and no events ever arrive.
        rotationSensor?.let { sensorManager.registerListener(this, it, SENSOR_DELAY_MICROS) }
    }

    fun stopListening() {
        sensorManager.unregisterListener(this)
        listener = null
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onSensorChanged(event: SensorEvent) {
        // Drops events that arrive after stopListening or that come from another sensor.
        if (listener == null || event.sensor != rotationSensor) return
        val rotationMatrix = FloatArray(9)
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        // Picks which device axes play the world X and Y roles for each screen rotation, so the
        // angles follow the screen as shown rather than the unrotated device.
        val (worldX, worldY) = when (activity.windowManager.defaultDisplay.rotation) {
            Surface.ROTATION_90 -> SensorManager.AXIS_Z to SensorManager.AXIS_MINUS_X
            Surface.ROTATION_180 -> SensorManager.AXIS_MINUS_X to SensorManager.AXIS_MINUS_Z
            Surface.ROTATION_270 -> SensorManager.AXIS_MINUS_Z to SensorManager.AXIS_X
            else -> SensorManager.AXIS_X to SensorManager.AXIS_Z
        }
        val adjusted = FloatArray(9)
        SensorManager.remapCoordinateSystem(rotationMatrix, worldX, worldY, adjusted)
        val orientation = FloatArray(3)
        SensorManager.getOrientation(adjusted, orientation)
        // getOrientation leaves azimuth, pitch and roll in radians at indices 0, 1 and 2. For
        // example, a pitch of -0.5 rad becomes -28.6 degrees and is reported as 28.6.
        val pitch = Math.toDegrees(orientation[1].toDouble()).toFloat() * -1
        val roll = Math.toDegrees(orientation[2].toDouble()).toFloat() * -1
        listener?.onOrientationChanged(pitch, roll)
    }

    private companion object {
        /**
         * 16 000 microseconds, which is about 62 samples a second.
         */
        const val SENSOR_DELAY_MICROS = 16 * 1000
    }
}
