package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Watches resources that must be closed: one that is finalized while still open is logged as a
 * leak. Only identities are kept, so watching never keeps a resource alive.
 */
object ResourceMonitor {
    /** A resource that reports its open, close and finalize to the monitor. */
    interface ResourceTracked

    private val open = HashSet<Int>()

    fun onOpen(resource: ResourceTracked) {
        synchronized(open) { open.add(System.identityHashCode(resource)) }
    }

    fun onClose(resource: ResourceTracked) {
        synchronized(open) { open.remove(System.identityHashCode(resource)) }
    }

    fun onFinalize(resource: ResourceTracked) {
        val leaked = synchronized(open) { open.remove(System.identityHashCode(resource)) }
        if (leaked) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "resource not closed: ${resource.javaClass.name}", null,
                "unknown_file", "unknown_method", 0)
        }
    }
}
