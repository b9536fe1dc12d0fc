/*
 * Holds a single process-wide MonitorConfig that callers may replace.
 */
package com.tencent.rmonitor.base.config

object ConfigProxy {
    var config: MonitorConfig = MonitorConfig()
}
