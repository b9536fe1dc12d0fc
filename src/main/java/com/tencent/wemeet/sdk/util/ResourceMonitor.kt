package com.tencent.wemeet.sdk.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Watches resources that must be closed: one that is finalized while still open is logged as a
 * leak. Only resource ids are kept, so watching never keeps a resource alive.
 */
object ResourceMonitor {
    /** A resource that reports its open, close and finalize to the monitor. */
    interface ResourceTracked {
        val resourceId: Int
    }

    private val open = HashSet<Int>()

    fun onOpen(resource: ResourceTracked) {
        synchronized(open) { open.add(resource.resourceId) }
    }

    fun onClose(resource: ResourceTracked) {
        synchronized(open) { open.remove(resource.resourceId) }
    }

    fun onFinalize(resource: ResourceTracked) {
        val leaked = synchronized(open) { open.remove(resource.resourceId) }
        if (leaked) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "resource not closed: ${resource.javaClass.name}", null,
                "unknown_file", "unknown_method", 0)
        }
    }
}
