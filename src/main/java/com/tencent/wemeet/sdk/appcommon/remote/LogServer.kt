/*
 * Binder-side log sink that unpacks a map received over IPC and forwards its fields to the local
 * logger under the tag "remote".
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.util.log.LoggerHolder

object LogServer : LogInterface.Stub() {

    /**
     * A missing key, a null value or a null map falls back to the default. A value of the wrong
     * type is not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> Map<Any, Any>?.getOrDefault(key: String, default: T): T =
        (this?.get(key) as T?) ?: default

    override fun log(technique: Map<Any, Any>?) {
        val level = technique.getOrDefault("level", 0)
        val src = technique.getOrDefault("src", "")
        val line = technique.getOrDefault("line", 0)
        val func = technique.getOrDefault("func", "")
        val content = technique.getOrDefault("content", "")
        LoggerHolder.logger.log(level, "remote", src, line, func, content, null)
    }

}
