package com.tencent.wemeet.ipc

import app.lifecycle.ActivityTracker
import app.log.Logger
import com.tencent.wemeet.sdk.appcommon.remote.LogServer
import com.tencent.wemeet.sdk.appcommon.remote.LogServerBinderFactory
import com.tencent.wemeet.sdk.appcommon.remote.LogInterface
import com.tencent.wemeet.sdk.appcommon.remote.createLogServer
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The main process and a remote one, both played by this process (IpcHarness): the remote side
 * gets binders made in the main process, the main process gets binders made in the remote one.
 */
@RunWith(RobolectricTestRunner::class)
class IpcTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun remoteProcessConnectsToTheMainOneAndBindersAreMadeAcross() {
        IpcHarness.connectWebProcess()
        val logServer = createLogServer()
        assertSame(LogServer, logServer)
        assertEquals(1, MainCommunicateCtrl.activeRemoteId)
        assertTrue(ProcessChecker.isAlive(1))

        // a remote line written through the main process's log server
        val lines = Collections.synchronizedList(ArrayList<String>())
        val logger = LoggerHolder.logger
        LoggerHolder.sink = object : Logger {
            override fun log(level: Int, tag: String, fileName: String, lineNumber: Int, methodName: String, msg: String?, throwable: Throwable?) {
                lines.add("$level $tag $fileName:$lineNumber $methodName $msg")
            }
        }
        try {
            logServer.log(hashMapOf<Any, Any>("level" to 4, "src" to "Web.kt", "line" to 7, "func" to "load", "content" to "page loaded"))
        } finally {
            LoggerHolder.sink = logger
        }
        assertTrue(lines.contains("4 remote Web.kt:7 load page loaded"))

        // the main process asks the remote one for a binder
        val fromRemote = MainCommunicateCtrl.createRemoteBinderBlocking(1, LogServerBinderFactory::class.java.name, null)
        assertSame(LogServer, LogInterface.Stub.asInterface(fromRemote))

        // a factory that cannot be loaded answers null instead of leaving the caller waiting
        assertNull(IpcBinderRegistry.getBinder("com.tencent.wemeet.NoSuchFactory", null))

        // a remote's preload, on a binder thread, returns once the app core has loaded
        val preloaded = CountDownLatch(1)
        Thread { MainCommunicateCtrl.preload(); preloaded.countDown() }.apply { isDaemon = true }.start()
        assertTrue(preloaded.await(5, TimeUnit.SECONDS))
    }

    @Test
    fun uiThreadCallsForAnUnconnectedRemoteReturnNullAtOnce() {
        ActivityTracker.init(app)
        val start = System.nanoTime()
        assertNull(MainCommunicateCtrl.createRemoteBinderBlocking(7, LogServerBinderFactory::class.java.name, null))
        // no 10 s wait for a connection on the UI thread
        assertTrue(System.nanoTime() - start < 2_000_000_000L)
    }
}
