package com.tencent.wemeet.ipc

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import app.lifecycle.ActivityTracker
import app.log.Logger
import app.process.ProcessNames
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.appcommon.remote.LogServer
import com.tencent.wemeet.sdk.appcommon.remote.LogServerBinderFactory
import com.tencent.wemeet.sdk.appcommon.remote.LogInterface
import com.tencent.wemeet.sdk.appcommon.remote.WebCommunicateService
import com.tencent.wemeet.sdk.appcommon.remote.createLogServer
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication

/**
 * The main process and a remote one, both played by this process: the remote side binds
 * MainCommunicateService (served here, as a bound service is) and gets binders made in the main
 * process; the main process gets binders made in the remote one.
 */
@RunWith(RobolectricTestRunner::class)
class IpcTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun remoteProcessConnectsToTheMainOneAndBindersAreMadeAcross() {
        ActivityTracker.init(app)
        // the process name the rest of the program reads stays the main one
        ProcessNames.getCurrentProcessName(app)
        // main process: the web service is remote 1, the app core has loaded
        ServiceRegistry.register(1, WebCommunicateService::class.java)
        EventBus.getDefault().postSticky(AppCommonLoadedEvent)
        val mainBinder = Robolectric.buildService(MainCommunicateService::class.java).create().get().onBind(Intent())
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MainCommunicateService::class.java), mainBinder)

        // remote process: its service is started, it connects, the main process reports it ready
        ShadowApplication.setProcessName(app.packageName + ":web")
        val lines = ArrayList<String>()
        val logger = LoggerHolder.logger
        LoggerHolder.sink = object : Logger {
            override fun log(level: Int, tag: String, fileName: String, lineNumber: Int, methodName: String, msg: String?, throwable: Throwable?) {
                synchronized(lines) { lines.add("$level $tag $fileName:$lineNumber $methodName $msg") }
            }
        }
        try {
            Robolectric.buildService(WebCommunicateService::class.java).create().startCommand(0, 1)
            waitFor { IpcBinderRegistry.getBinder(LogServerBinderFactory::class.java.name, null) }
            val logServer = createLogServer()
            assertSame(LogServer, logServer)
            assertEquals(1, MainCommunicateCtrl.activeRemoteId)
            assertTrue(ProcessChecker.isAlive(1))

            // a remote line written through the main process's log server
            logServer.log(hashMapOf<Any, Any>("level" to 4, "src" to "Web.kt", "line" to 7, "func" to "load", "content" to "page loaded"))
            assertTrue(synchronized(lines) { lines.toList() }.contains("4 remote Web.kt:7 load page loaded"))

            // the main process asks the remote one for a binder
            val fromRemote = MainCommunicateCtrl.createRemoteBinderBlocking(1, LogServerBinderFactory::class.java.name, null)
            assertSame(LogServer, LogInterface.Stub.asInterface(fromRemote))

            // a factory that cannot be loaded answers null instead of leaving the caller waiting
            assertNull(IpcBinderRegistry.getBinder("com.tencent.wemeet.NoSuchFactory", null))
        } finally {
            LoggerHolder.sink = logger
            ShadowApplication.setProcessName(app.packageName)
        }
    }

    @Test
    fun uiThreadCallsForAnUnconnectedRemoteReturnNullAtOnce() {
        ActivityTracker.init(app)
        val start = System.nanoTime()
        assertNull(MainCommunicateCtrl.createRemoteBinderBlocking(7, LogServerBinderFactory::class.java.name, null))
        // no 10 s wait for a connection on the UI thread
        assertTrue(System.nanoTime() - start < 2_000_000_000L)
    }

    private fun <T : Any> waitFor(get: () -> T?): T {
        val until = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            if (System.currentTimeMillis() > until) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }
}
