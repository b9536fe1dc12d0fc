/*
 * Holds a replaceable handler for throwables, which rethrows by default.
 */
package app.module

object ThrowableHandler {
    @JvmField
    @Volatile
    var handler: ErrorHandler = object : ErrorHandler {
        override fun handle(e: Throwable) {
            throw e
        }
    }

    fun getHandler(): ErrorHandler {
        return handler
    }

    interface ErrorHandler {
        fun handle(e: Throwable)
    }
}
