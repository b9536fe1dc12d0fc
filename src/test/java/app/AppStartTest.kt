package app

import android.os.Looper
import app.boot.AppCommonInitializer
import app.lifecycle.ActivityTracker
import app.lifecycle.ProcessLifecycleOwner
import com.tencent.wemeet.controller.App
import com.tencent.wemeet.controller.AppController
import com.tencent.wemeet.controller.HomeActivity
import com.tencent.wemeet.controller.WeMeet
import com.tencent.wemeet.sdk.appcommon.ApplicationViewModelProvider
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.modules.AppModuleRuntime
import io.flutter.plugin.common.MethodCall
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * HomeActivity's engine setup runs AppController.init, and WeMeet then forwards the process's
 * start/stop/resume to the app view-model. AppController, the app view-model and the process
 * lifecycle are once per process, so this is the one test that starts Home.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val vmInitialized = ReflectionHelpers.getField<Boolean>(ApplicationViewModelProvider, "isInitial")
    private val appModuleInitialized = ReflectionHelpers.getField<Boolean>(AppModuleRuntime, "initialized")
    private val lifecycleInitialized = ReflectionHelpers.getField<Boolean>(ProcessLifecycleOwner, "initialized")

    @Before
    fun setUp() {
        // What App does in the main process once consent is given (StartApp boots App itself).
        ActivityTracker.init(app)
        ReflectionHelpers.setStaticField(ActivityTracker::class.java, "application", app)
        AppCommonInitializer.initialize(app, App.InitCallback())
        // a fresh process: AppController not set up, no app view-model, no loaded event, the process lifecycle on this application
        ReflectionHelpers.setField(AppController, "initialized", false)
        ReflectionHelpers.setField(ApplicationViewModelProvider, "isInitial", false)
        EventBus.getDefault().removeStickyEvent(AppCommonLoadedEvent::class.java)
        ReflectionHelpers.setField(ProcessLifecycleOwner, "initialized", false)
        if (!WeMeet.isInitialized) WeMeet.setup(app, AppController.InitParams("official", "official", "1"))
        else if (!EventBus.getDefault().isRegistered(WeMeet)) EventBus.getDefault().register(WeMeet)
        ProcessLifecycleOwner.init(app)
    }

    @After
    fun restore() {
        // other tests make their own app module, app view-model and process lifecycle, without WeMeet
        if (!appModuleInitialized) ReflectionHelpers.callInstanceMethod<Unit>(
            ModuleRuntime::class.java, AppModuleRuntime, "unInitFromNative", ClassParameter.from(String::class.java, "app"))
        ReflectionHelpers.setField(ApplicationViewModelProvider, "isInitial", vmInitialized)
        ReflectionHelpers.setField(ProcessLifecycleOwner, "initialized", lifecycleInitialized)
        ProcessLifecycleOwner.lifecycle.removeObserver(WeMeet)
        EventBus.getDefault().unregister(WeMeet)
    }

    /** The app view-model's messages; 37 (consent given before init) depends on an earlier agree and is left out. */
    private fun actions() = ShadowLog.getLogsForTag(RuntimeCore.TAG).map { it.msg }
        .filter { it.startsWith("view model 1 handle action=") }
        .map { it.removePrefix("view model 1 handle action=").substringBefore(' ').toInt() }.filter { it != 37 }

    @Test
    fun homeRunsAppControllerInitAndWeMeetForwardsTheAppLifecycle() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(AppController.isInitialized())
        assertNotNull(EventBus.getDefault().getStickyEvent(AppCommonLoadedEvent::class.java))
        val init = ShadowLog.getLogsForTag(RuntimeCore.TAG).map { it.msg }.first { it.startsWith("view model 1 handle action=1 ") }
        for (part in listOf("\"app_channel\":\"official\"", "\"language\":\"zh-cn\"", "\"string_res_path\":\"/", "/files/Logs/strings/\""))
            assertTrue(init, init.contains(part))
        // init, then the process starts (35) and resumes (31) with Home
        assertEquals(listOf(1, 35, 31), actions())

        // to the background: the process stops (36) once the pause delay has passed; back again
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        home.start().resume()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(1, 35, 31, 36, 35, 31), actions())

        // the Flutter side's app_common channel reaches FlutterBridge, which answers
        var answer: Any? = null
        home.get().flutterEngine!!.dartExecutor.handleMessageFromDart(
            "com.tencent.meeting/app_common.method", MethodCall("getWebViewUserAgent", null)
        ) { answer = it }
        assertTrue("$answer", (answer as List<*>).single().toString().endsWith(" app_version/3.42.4"))
        // a language update without a value is answered false, so the Dart call does not wait forever
        answer = null
        home.get().flutterEngine!!.dartExecutor.handleMessageFromDart(
            "com.tencent.meeting/app_common.method", MethodCall("updateLocalLanguage", mapOf("localLanguage" to null))
        ) { answer = it }
        assertEquals(listOf(false), answer)

        home.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }
}
