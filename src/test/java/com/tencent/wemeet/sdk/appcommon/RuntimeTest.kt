package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import com.tencent.wemeet.sdk.appcommon.modularization.ServiceProvider
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The runtime between the program and the native core: services and the core's log. */
@RunWith(RobolectricTestRunner::class)
class RuntimeTest {
    @Test
    fun subscribedServiceCallbackGetsTheEventUntilUnsubscribed() {
        val provider = RuntimeCore.newHandle()
        val service = ServiceProvider(provider).getService(23)
        val events = ArrayList<Any?>()
        service.subscribe(0) { params -> events.add(params.variant.unwrap()) }

        assertEquals(1, RuntimeCore.fire(RuntimeCore.service(provider, 23), 0, mapOf("enable" to true)))
        assertEquals(listOf(mapOf("enable" to true)), events)

        // a Service got again for the same type is the same native service with the same token
        ServiceProvider(provider).getService(23).unsubscribe(0)
        assertEquals(0, RuntimeCore.fire(RuntimeCore.service(provider, 23), 0, mapOf("enable" to false)))
    }

    @Test
    fun serviceLoggerLinesReachTheLog() {
        LoggerWrapper.setLogger(ServiceLogger())
        LoggerHolder.log(4, "T", "hello core", null, "F.kt", "fn", 12)
        LoggerHolder.log(3, "T", "failed", IllegalStateException("boom"), "F.kt", "fn", 13)

        // the finalizer thread may log between them: take this test's lines
        val lines = ShadowLog.getLogsForTag(RuntimeCore.TAG).filter { it.msg.startsWith("[F.kt:") }.takeLast(2)
        assertEquals(listOf(Log.WARN, Log.ERROR), lines.map { it.type })
        assertEquals("[F.kt:12 fn] hello core", lines[0].msg)
        // content first, then the stack trace of the throwable
        assertEquals("[F.kt:13 fn] failed\njava.lang.IllegalStateException: boom", lines[1].msg.lineSequence().take(2).joinToString("\n"))
    }
}
