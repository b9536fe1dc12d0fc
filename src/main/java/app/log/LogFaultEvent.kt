/*
 * Carries an assert-level message's source file, line, text and call stack.
 */
package app.log

data class LogFaultEvent(
    val src: String,
    val line: Int,
    val msg: String,
    val stack: String
)
