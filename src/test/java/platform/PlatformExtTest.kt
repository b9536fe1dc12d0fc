/*
 * Calls PlatformExt's static methods through reflection, by the names the native core looks up,
 * and checks what they read from the device: the app version, an IPv4 address, the battery level
 * and the Android ID. Each method is invoked with no arguments on a null receiver. Device IDs are
 * checked both before and after the core counts as loaded. A battery broadcast is also sent, to
 * show the receiver updates the level PlatformExt keeps.
 */
package platform

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.Looper
import android.provider.Settings
import app.lifecycle.ActivityTracker
import app.boot.AppCommonInitializer
import com.tencent.wemeet.controller.App
import com.tencent.wemeet.sdk.appcommon.event.appCommonLoadedState
import misc.startHome
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * PlatformExt as the native core reads it: its static members, by their JVM names.
 *
 */
@RunWith(RobolectricTestRunner::class)
class PlatformExtTest {
    private lateinit var app: Context
    /**
     * Loaded without running its static initialiser and left null if absent; the tests then fail
     * at their first use through !!.
     */
    private val platformExt = runCatching { Class.forName("com.tencent.wemeet.sdk.base.PlatformExt", false, javaClass.classLoader) }.getOrNull()

    @Before
    fun setUp() {
        ActivityTracker.init(RuntimeEnvironment.getApplication())
        app = ActivityTracker.application
    }

    /**
     * Looked up among declared methods, so non-public static members can be called too.
     */
    private fun native(name: String): Any? =
        platformExt!!.getDeclaredMethod(name).apply { isAccessible = true }.invoke(null)

    @Test
    fun answersAppVersionIpAndBatteryFromThisMachine() {
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "3.42.420"
        assertEquals("3.42.420", native("getAppVersion"))

        // The expected set is every non-loopback IPv4 address of the machine running the test.
        // With none, the method must answer an empty string.
        val machineIps = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .filter { it is Inet4Address && !it.isLoopbackAddress }.map { it.hostAddress }
        val ip = native("getIpAddress")
        assertTrue("$ip in $machineIps", if (machineIps.isEmpty()) ip == "" else ip in machineIps)

        val batteryManager = app.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        shadowOf(batteryManager).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42)
        assertEquals(42, native("getBatteryLevel"))
    }

    /** App's context holder is set up at attach; the ids wait for consent and the core that Home loads. */
    @Test
    fun deviceIdsWaitForConsentAndTheLoadedCore() {
        // A device answers Settings.System's android_id from Settings.Secure; Robolectric keeps them apart.
        Settings.System.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5f2e9c01d4b7a8e3")
        AppCommonInitializer.initialize(app, App.InitCallback())
        // before consent the core has not loaded in this process (another test's Home may have loaded it)
        val loaded = appCommonLoadedState.value
        appCommonLoadedState.value = false
        // While the core is not loaded, the ID must be a single space rather than the stored
        // value.
        assertEquals(" ", native("getAndroidID"))
        // The earlier state is put back, so the startHome below and later tests see what was
        // there.
        appCommonLoadedState.value = loaded

        // Home loads the core, after which both ID methods must return the value stored above.
        startHome()
        assertEquals("5f2e9c01d4b7a8e3", native("getAndroidID"))
        assertEquals("5f2e9c01d4b7a8e3", native("getCurrentAndroidID"))
    }

    @Test
    fun batteryBroadcastReachesPlatformExt() {
        val receiver = Class.forName("com.tencent.wemeet.controller.receiver.BatteryLevelReceiver")
        // The receiver is reached by name as a Kotlin object, so start is invoked on its INSTANCE
        // field.
        receiver.getMethod("start").invoke(receiver.getField("INSTANCE").get(null))
        // A level of 45 on a scale of 50 is 90 percent, the value expected below. The receiver
        // must therefore scale by EXTRA_SCALE rather than take EXTRA_LEVEL as it is.
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 50)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(90, platformExt!!.getField("batteryLevel").get(null))
    }
}
