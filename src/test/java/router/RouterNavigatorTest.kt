/*
 * Drives the global RouterNavigatorImpl as the native core drives it: each test fires a router
 * event carrying a scheme, an action-flag value and params on the app module's native router
 * service. It then drains the main looper and checks which activity was started or finished. setUp
 * follows the app's own start order: the app view model, activity tracking and process
 * registration, then the loaded event, and only after that the global router. The home field
 * always holds the newest top activity, because newTop replaces it; started() and the finishing
 * checks read from it.
 */
package router

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.boot.AppCommonInitializer
import app.router.RouterNavigatorImpl
import com.tencent.wemeet.controller.R
import com.tencent.wemeet.controller.webview.WebViewActivity
import com.tencent.wemeet.controller.webview.WebViewBase
import com.tencent.wemeet.ipc.IpcHarness
import com.tencent.wemeet.ipc.RemoteDisconnectedEvent
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import app.log.Logger
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.ViewModelRuntimeTest
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.modules.AppModuleConfig
import com.tencent.wemeet.sdk.wmp.RouterActionFlag
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers

/**
 * The global router as AppController registers it, driven as the native core's router drives it:
 * a router event (scheme, action flags, params) on the app module's router service.
 */
@RunWith(RobolectricTestRunner::class)
class RouterNavigatorTest {
    private lateinit var home: Activity
    /**
     * The scheme's url query is what the pushed web page is expected to load, as checked in the
     * first test.
     */
    private val WEB = "wemeet://page/webview?url=https://example.com/help"

    @Before
    fun setUp() {
        ViewModelRuntimeTest.createAppViewModel()
        IpcHarness.trackActivities()
        ProcessActivityManager.registerProcess()
        // as AppController.init does: the app core is loaded, then the router is registered
        AppCommonInitializer.unregisterEventBus()
        // A sticky post is also delivered to subscribers that register after it, so the router
        // registered on the next line still sees the core as loaded.
        EventBus.getDefault().postSticky(AppCommonLoadedEvent)
        RouterNavigatorImpl.registerGlobal()
        home = Robolectric.buildActivity(Activity::class.java).setup().get()
    }

    private fun route(scheme: String, flags: Int = 0, params: Map<String, Any> = emptyMap()) {
        // Reflection reaches the private native service and its native handle, so the event enters
        // through the same path as a core-side route. Event 0 carries the scheme, flags and params
        // under the keys the router reads.
        val service: Service = ReflectionHelpers.getField(ModuleRuntime.app.routerService, "nativeRouterService")
        val events = RuntimeCore.fire(ReflectionHelpers.getField(service, "nativeRef"), 0,
            mapOf("router_scheme" to scheme, "router_action_flag" to flags, "router_param" to params))
        // fire must report exactly 1 here; otherwise the test stops before any navigation is
        // inspected.
        assertEquals(1, events)
        // Navigation runs as main-looper work, so the looper is drained before the caller looks
        // for started or finished activities.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Each read consumes the recorded intent, so a second call returns the next started intent or
     * null.
     */
    private fun started(): Intent? = shadowOf(home).nextStartedActivity

    @Test
    fun pushingAMappedSchemeStartsItsActivityWithTheParams() {
        // The "title" param is expected to travel as a string extra on the started intent.
        route(WEB, params = mapOf("title" to "Help"))
        val intent = started()!!
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        assertEquals("Help", intent.getStringExtra("title"))
        // Launching the started intent shows the url taken from the scheme's query reaching the
        // page's web view.
        val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("https://example.com/help", shadowOf(page.findViewById<WebViewBase>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun poppingFinishesThePageAndHandsItsContextBack() {
        route("wemeet://page/debug")
        val page = Robolectric.buildActivity(DebugActivity::class.java, started()).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // The pop names the same scheme both in its Variant and in the target looked up from the
        // module's router mapping.
        RouterNavigator.global!!.navigatePop(RouterNavigator.NavigatorPop(
            Variant.ofMap("scheme" to "wemeet://page/debug"), RouterNavigator.NavigationPopAction.Pop,
            AppModuleConfig.routerMapping.getRouterTarget("wemeet://page/debug"), null))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(page.get().isFinishing)
        // once gone, the page tells the native navigator it was popped (pageDidPop, call 2)
        assertTrue(ShadowLog.getLogsForTag(RuntimeCore.TAG).none { it.msg.contains("call func=2") })
        // Only after destroy does the page report its pop to the native side, so the log goes from
        // zero calls to exactly one.
        page.pause().stop().destroy()
        assertEquals(1, ShadowLog.getLogsForTag(RuntimeCore.TAG).count { it.msg.contains("call func=2") })
    }

    /**
     * A finished page can no longer serve as the current page, so the later steps need a fresh top
     * activity.
     */
    private fun newTop(): Activity = Robolectric.buildActivity(Activity::class.java).setup().get().also { home = it }

    @Test
    fun clearNoHistoryAndDestroyLaunchTheTargetAsTheirRulesSay() {
        // Clear: the target comes up with the pages above it cleared; the current page stays
        route(WEB, RouterActionFlag.kRouterActionFlagClear.value)
        // With Clear, the started intent has CLEAR_TOP set and the current page keeps running.
        assertTrue(started()!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        assertFalse(home.isFinishing)
        // NoHistory: the current page leaves the stack, the target is launched
        route(WEB, RouterActionFlag.kRouterActionFlagNoHistory.value)
        assertEquals(WebViewActivity::class.java.name, started()!!.component!!.className)
        assertTrue(home.isFinishing)
        // Destroy: the target is launched single-top, then the current page is closed
        newTop()
        route(WEB, RouterActionFlag.kRouterActionFlagDestroy.value)
        assertTrue(started()!!.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        assertTrue(home.isFinishing)
        // ... unless the request comes from a web page: that page's process closes it, the target still opens
        // (no web process runs here; one an earlier test connected in this JVM would share this activity stack)
        EventBus.getDefault().post(RemoteDisconnectedEvent(1, 0))
        newTop()
        route(WEB, RouterActionFlag.kRouterActionFlagDestroy.value, mapOf("from_webView" to true))
        // A result of 0 means SINGLE_TOP is not set when the request comes from a web page. The
        // current page also stays open.
        assertEquals(0, started()!!.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP)
        assertFalse(home.isFinishing)
    }

    @Test
    fun bringToFrontReordersTheRunningPageAndPresentNewNavigationClosesTheTop() {
        // A running WebViewActivity sits below a newer top, so BringToFront has an existing page
        // to reorder instead of a new one to create.
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(home, WebViewActivity::class.java).putExtra("url", "https://example.com")).setup().get()
        val top = newTop()
        route(WEB, RouterActionFlag.kRouterActionFlagBringToFront.value)
        val reorder = shadowOf(page).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, reorder.component!!.className)
        // The reorder intent targets the running page's class with REORDER_TO_FRONT, and the top
        // page is not finished by it.
        assertTrue(reorder.flags and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
        assertFalse(top.isFinishing)

        // PresentNewNavigation, by contrast, finishes the current top page.
        route(WEB, RouterActionFlag.kRouterActionFlagPresentNewNavigation.value)
        assertTrue(top.isFinishing)
    }

    @Test
    fun anUnknownSchemeStartsNothingAndIsLoggedAsAnUnknownPath() {
        val lines = mutableListOf<String>()
        // The capturing logger keeps each line's level as a prefix, so the check can match both
        // the level and the message.
        LoggerWrapper.setLogger(object : Logger {
            override fun log(level: Int, tag: String, fileName: String, lineNumber: Int, methodName: String, msg: String?, throwable: Throwable?) {
                lines += "$level $msg"
            }
        })
        try {
            route("wemeet://page/nowhere?id=5")
        } finally {
            // The default logger is restored even when route's own assertion throws.
            LoggerWrapper.setLogger(null)
        }
        assertNull(started())
        // The logged path drops the query string, while rawUri keeps the full scheme with "?id=5".
        assertTrue(lines.any { it.startsWith("4 unknown path: wemeet://page/nowhere, rawUri = wemeet://page/nowhere?id=5") })
    }
}
