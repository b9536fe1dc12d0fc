/*
 * Routes log lines to a replaceable Logger, holding them in a memory list until setInit runs.
 * Every log overload funnels into the seven-argument log, which writes straight through once
 * isInit is true and otherwise appends a CacheLogInfo under the list lock. setInit replays the
 * cached entries between begin and end markers, clears the list and only then sets isInit, so
 * lines logged before the logger is chosen are not lost. Replacing logger or sink does not flush
 * the cache; that happens only in setInit.
 */
package com.tencent.wemeet.sdk.util.log

import androidx.annotation.Keep
import app.log.AndroidLogger
import app.log.CacheLogInfo
import app.log.Logger

@Keep
internal object LoggerHolder {
    private const val TAG = "LoggerHolder"

    private var isInit = false
    private val logList = mutableListOf<CacheLogInfo>()

    @Keep
    var logger: Logger = AndroidLogger()
        internal set

    @JvmStatic
    fun log(
        level: Int,
        tag: String,
        msg: String?,
        throwable: Throwable?,
        fileName: String,
        methodName: String,
        lineNumber: Int
    ) {
        if (isInit) {
            logger.log(level, tag, fileName, lineNumber, methodName, msg, throwable)
        } else {
            synchronized(logList) {
                // Re-checked under the lock because setInit may have finished between the first
                // check and taking the lock, and caching then would leave the entry never printed.
                if (isInit) {
                    logger.log(level, tag, fileName, lineNumber, methodName, msg, throwable)
                } else {
                    logList.add(
                        CacheLogInfo(
                            level,
                            tag,
                            fileName,
                            lineNumber,
                            methodName,
                            msg,
                            throwable
                        )
                    )
                }
            }
        }
    }

    /** The logger lines go to; setting null puts the Android log back. */
    var sink: Logger?
        get() = logger
        set(value) {
            logger = value ?: AndroidLogger()
        }

    fun log(level: Int, tag: LogTag, msg: String?, throwable: Throwable? = null) =
        log(level, tag.name, msg, throwable, "unknown_file", "unknown_method", 0)

    fun log(msg: String?) = log(6, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)

    fun d(msg: String?) = LogTag.DEFAULT.d { msg ?: "" }

    fun w(msg: String?) = log(4, LogTag.DEFAULT.name, msg, null, "unknown_file", "unknown_method", 0)

    fun e(throwable: Throwable?) = log(3, LogTag.DEFAULT.name, null, throwable, "unknown_file", "unknown_method", 0)

    internal fun setInit() {
        // Only the first call replays the cache; later calls return at once.
        if (isInit) return
        synchronized(logList) {
            logger.log(
                4,
                TAG,
                "LoggerHolder.kt",
                0,
                "setInit",
                "<<<<<print cache log begin>>>>>",
                null
            )
            logList.forEach {
                logger.log(
                    it.level,
                    it.tag,
                    it.fileName,
                    it.lineNumber,
                    it.methodName,
                    it.msg,
                    it.throwable
                )
            }
            logger.log(
                4,
                TAG,
                "LoggerHolder.kt",
                0,
                "setInit",
                "<<<<<print cache log end>>>>>>",
                null
            )
            logList.clear()
            // Set last and inside the lock, so concurrent log calls keep caching until the replay
            // and clear are done.
            isInit = true
        }
    }
}
