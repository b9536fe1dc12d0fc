package logbridge

import com.tencent.rmonitor.common.logger.a_2

/**
 * Writes log messages.
 */
interface LogSink {
  /**
   * msg is variadic, so callers may pass zero or more message parts.
   */
  fun write(logger: a_2, vararg msg: String)
}
