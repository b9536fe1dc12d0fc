/*
 * Extends BaseLogger so that every log call also fills a subclass-defined params object with
 * level, source file, line, function, content and tag, then hands it to writeLog. Each thread
 * reuses one params object, made by createParams.
 */
package com.tencent.wemeet.sdk.appcommon

import android.util.Log
import app.log.BaseLogger

abstract class WmpLoggerBase<T> : BaseLogger() {

    /**
     * Each thread has its own params object, so concurrent log calls never write into a shared
     * one. All six keys are set on every call, which overwrites the previous call's values.
     */
    private val paramsLocals = object: ThreadLocal<T>() {
        public override fun initialValue(): T = createParams()
    }

    private fun composeContent(content: String?, throwable: Throwable?) = when {
        // For example, content "boom" with an exception gives "boom", a newline, then the stack
        // trace. Null content with no throwable gives "".
        content != null && throwable != null -> "$content\n${throwable.asContent()}"
        throwable != null -> throwable.asContent() ?: content ?: ""
        else -> content ?: ""
    }

    private fun Throwable.asContent(): String {
        return Log.getStackTraceString(this)
    }

    internal abstract fun writeLog(params: T)

    internal abstract fun createParams(): T

    internal abstract fun setParams(params: T, key: String, v: Boolean)

    internal abstract fun setParams(params: T, key: String, v: Int)

    internal abstract fun setParams(params: T, key: String, v: String)

    override fun log(
        level: Int,
        tag: String,
        file: String,
        line: Int,
        method: String,
        content: String?,
        tr: Throwable?
    ) {
        super.log(level, tag, file, line, method, content, tr)
        val c = composeContent(content, tr)
        // If createParams returns null, only the base logger's handling above takes place.
        val params = paramsLocals.get() ?: return
        setParams(params, "level", level)
        setParams(params, "src", file)
        setParams(params, "line", line)
        setParams(params, "func", method)
        setParams(params, "content", c)
        setParams(params, "tag", tag)
        writeLog(params)
    }

}
