/*
 * Forwards custom exception reports to a host-supplied proxy; until setProxy is called, reports
 * are silently dropped.
 */
package com.tencent.wemeet.sdk.appcommon.rdm

/**
 * 要求宿主支持 [IMVVMErrorReporter]，在 [MVVMErrorReporter.setProxy] 中传递进来，
 * 实现 [MVVMErrorReporter.reportCustomException] 的转发。
 */
object MVVMErrorReporter {

    /**
     * Returns null instead of Unit when no proxy has been registered.
     */
    internal fun reportCustomException(curThread: Thread?, throwable: Throwable, msg: String, extraData: ByteArray): Unit? =
        rdmProxy?.reportCustomException(curThread, throwable, msg, extraData)

    private var rdmProxy: IMVVMErrorReporter? = null

    fun setProxy(proxy: IMVVMErrorReporter) {
        // A later call replaces the earlier proxy.
        rdmProxy = proxy
    }

    interface IMVVMErrorReporter {
        fun reportCustomException(curThread: Thread?, throwable: Throwable, msg: String, extraData: ByteArray)
    }
}
