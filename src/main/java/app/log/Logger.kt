/*
 * Declares the single log entry point that BaseLogger and AndroidLogger implement.
 */
package app.log

interface Logger {

    fun log(
        level: Int,
        tag: String,
        fileName: String,
        lineNumber: Int,
        methodName: String,
        msg: String?,
        throwable: Throwable?
    )

}
