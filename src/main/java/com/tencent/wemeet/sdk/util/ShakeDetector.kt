/*
 * Detects shaking from accelerometer samples once start registers it with a SensorManager. Each
 * sample at least 20 ms after the previous one is checked for an axis whose acceleration exceeds
 * the threshold and has flipped sign since that axis's last recorded swing. Each such swing raises
 * a counter; at eight times shakeThreshold the listener's onShake fires and counting restarts.
 * Three seconds without a swing also reset the count, and stop unregisters the listener.
 */
package com.tencent.wemeet.sdk.util

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/** 摇一摇检测 */
class ShakeDetector(
    private val mShakeListener: OnShakeListener,
    /**
     * 摇动次数阈值
     */
    private val shakeThreshold: Int = 1,
) : SensorEventListener {
    /**
     * Non-null while registered, which lets start refuse a second registration.
     */
    private var sensorManager: SensorManager? = null
    private var lastEventTimestamp = 0L

    // 判定为摇动的加速度阈值（约1.33倍重力加速度）
    private val mShakeValueThreshold = 13.042845f

    /** 上一次震动的时间 */
    private var lastShakeTime = 0L

    private var shakeCount = 0

    private var lastX = 0f
    private var lastY = 0f
    private var lastZ = 0f

    fun isSignificant(value: Float) = abs(value) > mShakeValueThreshold

    /**
     * 检查震动次数阈值
     */
    fun checkShake(
        timestampNanos: Long
    ) {
        // With the default shakeThreshold of 1, the eighth recorded swing triggers onShake.
        if (shakeCount >= shakeThreshold * 8) {
            reset()
            mShakeListener.onShake()
        }

        // 震动超时，立即重置状态
        if (timestampNanos - lastShakeTime > resetTimeoutNanos) {
            // reset does not clear lastShakeTime, so this runs on every sample once three seconds
            // have passed since the last swing.
            reset()
        }
    }

    /**
     * 记录一次震动
     */
    fun recordShake(timestampNanos: Long) {
        lastShakeTime = timestampNanos
        shakeCount++
    }

    fun reset() {
        shakeCount = 0
        lastX = 0f
        lastY = 0f
        lastZ = 0f
    }

    fun start(manager: SensorManager) {
        LogTag.DEFAULT
        if (this.sensorManager != null) {
            LogTag.DEFAULT
            return
        }
        val mAccelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        if (mAccelerometer != null) {
            this.sensorManager = manager
            // -1 lets the first sample pass the 20 ms interval check.
            lastEventTimestamp = -1
            manager.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_UI)
            lastShakeTime = 0
            reset()
            LoggerHolder.log(6, LogTag.DEFAULT.name, "start sucess.", null, "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "start fail.", null, "unknown_file", "unknown_method", 0)
        }

    }

    fun stop() {
        sensorManager?.unregisterListener(this)
        sensorManager = null
    }

    interface OnShakeListener {
        fun onShake() {
            LogTag.DEFAULT
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent) {
        if (sensorEvent.timestamp - lastEventTimestamp < minIntervalNanos) {
            return
        }
        // Takes values[0..2], the x, y and z acceleration in m/s².
        val (x, y, z) = sensorEvent.values
        lastEventTimestamp = sensorEvent.timestamp

        // Subtracting standard gravity keeps a device lying flat, which reads about 9.81 on z,
        // from counting as a swing.
        val freshZ = z - SensorManager.GRAVITY_EARTH
        when {
            // A product of 0 or less means the sign flipped or lastX is still 0 after reset: x =
            // 15 then 14 records once, and a following -14 records again. Only the first matching
            // axis is recorded per sample.
            isSignificant(x) && lastX * x <= 0 -> {
                recordShake(sensorEvent.timestamp)
                lastX = x
            }
            isSignificant(y) && lastY * y <= 0 -> {
                recordShake(sensorEvent.timestamp)
                lastY = y
            }
            isSignificant(freshZ) && lastZ * freshZ <= 0 -> {
                recordShake(sensorEvent.timestamp)
                lastZ = freshZ
            }
        }
        checkShake(sensorEvent.timestamp)
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
    }

    private companion object {
        /**
         * 两次采样之间的最小间隔（20毫秒）
         */
        val minIntervalNanos = TimeUnit.NANOSECONDS.convert(20, TimeUnit.MILLISECONDS)

        /**
         * 超时后，重置已经计算的数据
         */
        val resetTimeoutNanos = TimeUnit.NANOSECONDS.convert(3, TimeUnit.SECONDS)
    }
}
