/*
 * Image view that tilts slightly as the device moves, using the accelerometer. It listens only
 * while attached to a window and takes the first reading as its rest position. Each later reading
 * is compared with that rest position, and the difference drives a short rotation animation.
 */
package ru.ds24.core_utils.view

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.util.AttributeSet
import android.view.animation.DecelerateInterpolator

import androidx.appcompat.widget.AppCompatImageView

class SensorImageView : AppCompatImageView, SensorEventListener {
    /**
     * Null when the service is unavailable, in which case the view never tilts.
     */
    private val sensorManager: SensorManager?

    private var startX = INIT_VALUE
    private var startY = INIT_VALUE

    constructor(context: Context) : super(context) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        sensorManager?.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_UI,
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        val x = event.values[0]
        val y = event.values[1]

        // INIT_VALUE marks an axis with no reading yet. The first reading becomes the rest
        // position and is kept across detach and reattach.
        if (startX == INIT_VALUE) {
            startX = x
        }

        if (startY == INIT_VALUE) {
            startY = y
        }

        // Offsets are clamped to ±1.9 degrees; for example, a rest x of 0.5 and a reading of -2.0
        // give 2.5, which is clamped to 1.9. The y change turns the view about its X axis, and the
        // x change turns it about its Y axis.
        val decelerationX = (startX - x).coerceIn(-1.9F, 1.9F)
        val decelerationY = (startY - y).coerceIn(-1.9F, 1.9F)

        animate()
            .rotationX(decelerationY)
            .rotationY(decelerationX)
            .setDuration(80)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private companion object {
        const val INIT_VALUE = 100_000F
    }
}
