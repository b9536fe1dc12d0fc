/*
 * Exercises calls from a client process into native services of the main process, with both sides
 * inside one Robolectric process. setUp creates the app view-model and connects the web side
 * through IpcHarness; RuntimeCore.onCall installs a native handler for a service and function, and
 * each call is checked either by the map it returns or by the line RuntimeCore logs under its tag
 * for the call. The tests cover a synchronous call, calls held until the connection event, web
 * navigation into the router service -1, and binding AppCommonService, whose clients include log
 * service 1.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import com.tencent.wemeet.ipc.IpcHarness
import com.tencent.wemeet.ipc.MainConnectedEvent
import com.tencent.wemeet.sdk.appcommon.RuntimeCore
import com.tencent.wemeet.sdk.appcommon.ViewModelRuntimeTest
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.wmp.RouterActionFlag
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** The web process's calls to the main process's native services (ServiceClient to ServiceServer). */
@RunWith(RobolectricTestRunner::class)
class RemoteServiceTest {
    @Before
    fun setUp() {
        // main process: the app module runtime the services live in; the web process connected to it
        ViewModelRuntimeTest.createAppViewModel()
        // setUp runs before every test; createAppViewModel returns early after its first run,
        // while connectWebProcess is repeated each time.
        IpcHarness.connectWebProcess()
    }

    /**
     * Messages RuntimeCore logged under its tag that begin with prefix, in log order; they show
     * which service calls reached the native side.
     */
    private fun coreLines(prefix: String) = ShadowLog.getLogsForTag(RuntimeCore.TAG).map { it.msg }.filter { it.startsWith(prefix) }

    @Test
    fun callFromTheWebProcessReachesTheNativeServiceAndReturnsItsResult() {
        // The handler answers function 5 of service 23; the Int 2 it returns comes back from
        // callSync as 2L.
        RuntimeCore.onCall(23, 5) { params -> mapOf("echo" to params.getString("q"), "n" to 2) }
        val client = WebClient.getServiceClient(23)!!
        assertEquals(mapOf("echo" to "hi", "n" to 2L), client.callSync(5, mapOf("q" to "hi")))
    }

    @Test
    fun callsMadeBeforeTheConnectionWaitInTheQueueAndGoOutOnConnect() {
        val client = WebClient.getServiceClient(23)!!
        // With the bind condition false the call is held back, so idling the looper leaves no call
        // line for function 6 in the log.
        WebClient.CROSS_PROCESS_BIND_CONDITION = false
        client.call(6, mapOf("k" to "queued"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(coreLines("service 23 call func=6").isEmpty())

        // Posting MainConnectedEvent sends the held call out: exactly one line for function 6
        // appears, carrying its params.
        EventBus.getDefault().post(MainConnectedEvent())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("service 23 call func=6 params={\"k\":\"queued\"}"), coreLines("service 23 call func=6"))
    }

    @Test
    fun webNavigationReachesTheRouterService() {
        WebClient.getServiceClient(-1)
        // webNavigateGlobally turns the scheme, the params and the flag into function 4 of service
        // -1; the expected line shows kRouterActionFlagClear as the value 4 under
        // router_action_flag.
        RuntimeEnvironment.getApplication().webNavigateGlobally("wemeet://page/settings", mapOf("tab" to 2),
            RouterActionFlag.kRouterActionFlagClear.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            "service -1 call func=4 params={\"router_scheme\":\"wemeet://page/settings\",\"router_action_flag\":4,\"router_param\":{\"tab\":2}}",
            coreLines("service -1 call func=4").last()
        )
    }

    @Test
    fun clientBoundToAppCommonServiceGetsItsServicesAndLogsThroughThem() {
        val app = RuntimeEnvironment.getApplication()
        WebClient.getServiceClient(1)
        // The service is created and its binder registered with the shadow application for the
        // matching intent, so bindService in this same process connects to it.
        val service = Robolectric.buildService(AppCommonService::class.java).create().get()
        val component = ComponentName(app, AppCommonService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            Intent().setComponent(component).setPackage(app.packageName), component, service.onBind(Intent()))
        // The current logger is kept so finally can restore it, because binding routes the
        // client's logging to the main process.
        val logger = LoggerHolder.logger
        try {
            AppCommonClient.bindService()
            shadowOf(Looper.getMainLooper()).idle()
            RuntimeCore.onCall(24, 1) { mapOf("ok" to true) }
            // getServiceClient and getViewModeClient suspend, so runBlocking waits for each
            // result.
            val client = runBlocking { AppCommonClient.getServiceClient(24) }!!
            assertEquals(mapOf("ok" to true), client.callSync(1, mapOf("q" to 1)))
            assertTrue(runBlocking { AppCommonClient.getViewModeClient() } is ViewModelInterface)

            // the client process's log now goes to the main process's log service (1)
            LoggerHolder.logger.log(4, "Page", "Page.kt", 9, "open", "page opened", null)
            shadowOf(Looper.getMainLooper()).idle()
            // The page's log line arrives as a call to function 1 of service 1 whose params carry
            // the content.
            assertTrue(coreLines("service 1 call func=1").any { it.contains("\"content\":\"page opened\"") })
        } finally {
            LoggerHolder.sink = logger
        }
    }
}
