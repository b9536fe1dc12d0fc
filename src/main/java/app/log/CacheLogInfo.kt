/*
 * Holds one log call's arguments as a single value, field for field.
 */
package app.log

data class CacheLogInfo(
    val level: Int,
    val tag: String,
    val fileName: String,
    val lineNumber: Int,
    val methodName: String,
    val msg: String?,
    val throwable: Throwable?
)
