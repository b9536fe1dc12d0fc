/*
 * Calls the room device wrappers' static methods as the native core would and checks the device
 * state they change: restarts, camera pan, tilt, zoom and presets, framing modes, speaker volume
 * and screen brightness. Values are read back as JSON where a wrapper reports them that way.
 * Results of device actions and of the system-settings broadcast are checked through
 * ShadowPlatformNotifyManager's received list, which tests clear first because it is shared. A
 * separate class loader redefines the wrapper classes where the vendor classes cannot be found, to
 * check the defaults each wrapper returns then.
 */
package rooms

import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.lifecycle.ActivityTracker
import com.google.gson.JsonParser
import com.tencent.wemeet.controller.receiver.SystemSettingBroadcastReceiver
import com.tencent.wemeet.rooms.wrapper.AudioManagerWrapper
import com.tencent.wemeet.rooms.wrapper.CameraManagerWrapper
import com.tencent.wemeet.rooms.wrapper.PlatformNotifyManager
import com.tencent.wemeet.rooms.wrapper.ScreenManagerWrapper
import com.tencent.wemeet.rooms.wrapper.ShadowPlatformNotifyManager
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.lang.invoke.MethodHandles
import java.lang.invoke.MethodType
import java.nio.file.Files

/** The room device as the native core reaches it: the wrappers' @JvmStatic calls. */
@RunWith(RobolectricTestRunner::class)
class RoomDeviceTest {
    @Before
    fun setUp() {
        ActivityTracker.init(RuntimeEnvironment.getApplication())
    }

    private fun json(text: String) = JsonParser.parseString(text)

    @Test
    fun systemRestartReachesTheDevice() {
        // restartCount is read before the restart, so the check holds whatever count earlier tests
        // left.
        val before = json(SystemManagerWrapper.getSystemRunningInfo()).asJsonObject["restartCount"].asInt
        assertTrue(SystemManagerWrapper.restartSystem())
        val info = json(SystemManagerWrapper.getSystemRunningInfo()).asJsonObject
        assertEquals(before + 1, info["restartCount"].asInt)
        // The restart must record reason 3 as the last restart reason.
        assertEquals(3, info["lastRestartReason"].asInt)
    }

    @Test
    fun theCertificatesSettingOpensOnTheDevice() {
        assertTrue(SystemManagerWrapper.callSystemCertificatesSetting())
    }

    @Test
    fun cameraMovesToAStoredPreset() {
        assertTrue(CameraManagerWrapper.setPTZ("camera0", 10, -5, 3))
        assertTrue(CameraManagerWrapper.setPreset("camera0", 7))
        assertTrue(CameraManagerWrapper.setPTZ("camera0", 0, 0, 1))
        // Returning to preset 7 must restore pan 10, tilt -5 and zoom 3, undoing the move to 0, 0,
        // 1.
        assertTrue(CameraManagerWrapper.gotoPreset("camera0", 7))
        assertEquals(json("""{"pan":10,"tilt":-5,"zoom":3}"""), json(CameraManagerWrapper.getPTZ("camera0")))
    }

    @Test
    fun framingModeIndexesRoundTripAndUnknownOnesMeanManual() {
        assertTrue(CameraManagerWrapper.setFramingMode("camera0", 4))
        assertEquals(4, CameraManagerWrapper.getFramingMode("camera0"))
        // Index 7 is still accepted but reads back as 2, the mode the test name calls manual.
        assertTrue(CameraManagerWrapper.setFramingMode("camera0", 7))
        assertEquals(2, CameraManagerWrapper.getFramingMode("camera0"))
        // A blank camera id gives -1.
        assertEquals(-1, CameraManagerWrapper.getFramingMode(""))
    }

    @Test
    fun speakerVolumeSetReachesTheDevice() {
        assertTrue(AudioManagerWrapper.setSpeakerVolume("speaker0", 35))
        // Only the first output device is checked, and it must be the speaker just set.
        val speaker = json(AudioManagerWrapper.listAudioOutputDevice()).asJsonArray[0].asJsonObject
        assertEquals("speaker0", speaker["deviceId"].asString)
        assertEquals(35, speaker["volume"].asInt)
        assertEquals(35, AudioManagerWrapper.getSpeakerVolume("speaker0"))
    }

    @Test
    fun screenBrightnessIsReadFromTheDevice() {
        assertTrue(ScreenManagerWrapper.setBright("screen0", 65))
        assertEquals(65, ScreenManagerWrapper.getBright("screen0"))
        assertEquals(65, json(ScreenManagerWrapper.listScreen()).asJsonArray[0].asJsonObject["bright"].asInt)
    }

    @Test
    fun withoutTheVendorSdkTheWrappersGiveTheirDefaults() {
        // This loader defines its own copies of the wrapper classes, so their statics and vendor
        // checks are separate from the classes already loaded.
        val loader = VendorAbsentLoader(javaClass.classLoader!!)
        val screen = loader.loadClass(ScreenManagerWrapper::class.java.name)
        val system = loader.loadClass(SystemManagerWrapper::class.java.name)
        // Method handles, as the native core's method ids, resolve only the member they name.
        val lookup = MethodHandles.publicLookup()
        // Parameter types come from the boxed runtime classes of the arguments, so String
        // parameters match while primitive ones would not.
        fun call(c: Class<*>, name: String, ret: Class<*>, vararg args: Any): Any? =
            lookup.findStatic(c, name, MethodType.methodType(ret, args.map { it.javaClass })).invokeWithArguments(*args)
        assertEquals(-1, call(screen, "getBright", Int::class.java, "screen0"))
        assertEquals(true, call(screen, "isConnectTouchScreen", Boolean::class.java, "screen0"))
        // Without the vendor classes, restartSystem gives false.
        assertEquals(false, call(system, "restartSystem", Boolean::class.java))
        val instance = lookup.findStaticGetter(system, "INSTANCE", system).invoke()
        assertEquals(false, lookup.findVirtual(system, "isSupportVendorSdk", MethodType.methodType(Boolean::class.java)).invoke(instance))
        // The copy reports no vendor support while the normally loaded class reports support, so
        // the two loaders really take different paths.
        assertTrue(SystemManagerWrapper.isSupportVendorSdk())
    }

    @Test
    fun deviceActionResultsReachTheNativeCore() {
        val dir = Files.createTempDirectory("export").toFile()
        ShadowPlatformNotifyManager.received.clear()
        // installApp gets an apk path that does not exist. It must still return true, then report
        // STATUS_FILE_NOT_FOUND.
        assertTrue(SystemManagerWrapper.exportSystemLog(dir.path))
        assertTrue(SystemManagerWrapper.installApp(File(dir, "missing.apk").path))
        // Both results are checked only after queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(
                "actionCallbackResult(${PlatformNotifyManager.Event.EXPORT_SYSTEM_LOG.ordinal}, STATUS_SUCCESS)",
                "actionCallbackResult(${PlatformNotifyManager.Event.INSTALL_APP.ordinal}, STATUS_FILE_NOT_FOUND)"
            ),
            ShadowPlatformNotifyManager.received
        )
        // The export must write system.log into the folder it was given.
        assertTrue(File(dir, "system.log").isFile)
    }

    @Test
    fun enteringSystemSettingsReachesTheNativeCore() {
        val app = RuntimeEnvironment.getApplication()
        val action = "com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting"
        app.registerReceiver(SystemSettingBroadcastReceiver(), IntentFilter(action))
        ShadowPlatformNotifyManager.received.clear()
        // An unrelated action is sent first, so that exactly one notification is recorded, for the
        // registered action.
        app.sendBroadcast(Intent("other.action"))
        app.sendBroadcast(Intent(action))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("onOpenSystemSetting()"), ShadowPlatformNotifyManager.received)
    }

    /** Loads the wrappers afresh where the vendor's com.tencent.wemeet.rooms classes are absent. */
    private class VendorAbsentLoader(parent: ClassLoader) : ClassLoader(parent) {
        /**
         * The wrapper classes are loaded child-first. Each class in the wrapper package with
         * Wrapper in its name is defined here from bytes read through the parent, so it links
         * against this loader. The per-name lock and findLoadedClass keep a class from being
         * defined twice.
         */
        override fun loadClass(name: String, resolve: Boolean): Class<*> = synchronized(getClassLoadingLock(name)) {
            findLoadedClass(name)?.let { return it }
            if (name.startsWith("com.tencent.wemeet.rooms.wrapper.") && name.contains("Wrapper")) {
                val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.use { it.readBytes() }
                return defineClass(name, bytes, 0, bytes.size)
            }
            // Other classes under the rooms package, apart from the wrappers and BuildConfig, are
            // reported missing. Everything else goes to the parent as usual.
            if (name.startsWith("com.tencent.wemeet.rooms.") && !name.startsWith("com.tencent.wemeet.rooms.wrapper.") &&
                !name.startsWith("com.tencent.wemeet.rooms.BuildConfig")) {
                throw ClassNotFoundException(name)
            }
            return super.loadClass(name, resolve)
        }
    }
}
