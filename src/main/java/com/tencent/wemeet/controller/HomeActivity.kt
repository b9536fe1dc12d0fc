/*
 * Hosts the Flutter home screen and wires native handling around it: configuring the engine first
 * initializes AppController, and key events go to a native handler before Flutter sees them.
 * onCreate registers a context observer and an EventBus subscriber that onDestroy removes again,
 * and a SingletonHolder event makes the activity finish and start a fresh copy of itself. While
 * resumed with debug enabled, a shake opens the debug screen, and the detector is stopped on
 * pause. Results of permission request code 1 are reported to AppController.
 */
package com.tencent.wemeet.controller

import android.Manifest
import android.content.Intent
import android.content.res.Configuration
import android.hardware.SensorManager
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import app.boot.FeatureSwitch
import app.common.KeyEventHandler
import app.common.SingletonHolder
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.flutter.WMFlutterActivity
import com.tencent.wemeet.sdk.util.ShakeDetector
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import io.flutter.embedding.engine.FlutterEngine
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import performance.MarkerRegistry
import observer.ContextObserver

class HomeActivity : WMFlutterActivity() {

    /**
     * The listener opens DebugActivity only when the debug switch is on; the detector itself is
     * started only in onResume under the same switch.
     */
    val shakeDetector =
        ShakeDetector(object : ShakeDetector.OnShakeListener {
            override fun onShake() {
                super.onShake()
                LoggerHolder.log(
                    6, LogTag.DEFAULT.name, "PACKAGE_TYPE1=publish_release", null,
                    "unknown_file", "unknown_method", 0
                )
                if (FeatureSwitch.isDebugEnabled()) {
                    startDebugActivity()
                }
            }
        })

    /**
     * AppController is initialized before the superclass configures the engine; the markers time
     * that configuration, and NativeAndDart starts as it finishes.
     */
    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        MarkerRegistry.Markers.markStart("ConfigureFlutterEngine")

        initControllerModule()

        super.configureFlutterEngine(flutterEngine)
        MarkerRegistry.Markers.markEnd("ConfigureFlutterEngine")
        MarkerRegistry.Markers.markStart("NativeAndDart")
    }

    fun initControllerModule() {
        AppController.init()
    }

    fun startDebugActivity() {
        val intent = Intent(this, DebugActivity::class.java)
        startActivity(intent)
    }

    /**
     * Gives the decor view focus so that key events reach this window.
     */
    fun requestDecorViewFocus() {
        // Does nothing when there is no window; called from onResume so the decor view regains
        // focus on every resume.
        window?.let { window ->
            window.decorView.let { decorView ->
                decorView.requestFocus()
            }
        }
    }

    /**
     * KeyEventHandler gets each event first and Flutter sees it only if that handler did not
     * consume it; for example, if the handler returns true, super is skipped and true is returned.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "key event $event", null, "unknown_file", "unknown_method", 0
        )
        val isConsumedDBTKeyEvent = KeyEventHandler.handleKeyEvent(event)
        var isConsumedFlutterKeyEvent = false
        if (!isConsumedDBTKeyEvent) {
            isConsumedFlutterKeyEvent = super.dispatchKeyEvent(event)
        }
        return isConsumedDBTKeyEvent || isConsumedFlutterKeyEvent
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "HomeActivity onConfigurationChanged:$newConfig", null,
            "unknown_file", "unknown_method", 0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ContextObserver.register(applicationContext)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        ContextObserver.unregister(applicationContext)
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread. Unregisters first so further reboot events do not restart
     * again; the restart happens only when a current activity exists and the last activity is a
     * HomeActivity, otherwise the activity just stays unregistered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFlutterEngineReboot(event: SingletonHolder) {
        logInfo("restart HomeActivity for flutterengine reboot")
        EventBus.getDefault().unregister(this)
        ActivityTracker.currentActivity?.let {
            if (ActivityTracker.lastActivity is HomeActivity) {
                finish()
                startActivity(Intent(this, HomeActivity::class.java))
            }
        }
    }


    /**
     * Only request code 1 with a non-empty result array is handled. isRefused is true when the
     * first result is not granted (0) and a rationale for BLUETOOTH_ADVERTISE should be shown; the
     * first result and that flag go to AppController.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        logInfo("onRequestPermissionsResult: paramArrayOfInt: $grantResults")
        if (requestCode == 1) {
            if (grantResults?.isNotEmpty() == true) {
                val isRefused = (grantResults[0] != 0 && ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.BLUETOOTH_ADVERTISE
                ))
                if (isRefused) {
                    logInfo("isRefused: $isRefused")
                }
                AppController.reportSystemDialog(grantResults[0], isRefused)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "PACKAGE_TYPE0=publish_release", null,
            "unknown_file", "unknown_method", 0
        )
        if (FeatureSwitch.isDebugEnabled()) {
            val sensorManager: SensorManager =
                application.getSystemService(SENSOR_SERVICE) as SensorManager
            shakeDetector.start(sensorManager)
        }
        requestDecorViewFocus()
    }

    override fun onPause() {
        // Stops sensor listening while the activity is not in the foreground; onResume starts it
        // again when debug is enabled.
        shakeDetector.stop()
        super.onPause()
    }
}
