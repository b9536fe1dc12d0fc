package buildinfo

import app.lifecycle.ActivityTracker
import appresources.ResourceTable

/**
 * Facts of this build for the performance monitor: its build number (the qci_build_number string)
 * and the monitors to start.
 */
object AppBuildInfo {
    val buildNumber: String
        get() = ResourceTable.lookup(ActivityTracker.application, "qci_build_number")

    val monitors = listOf("looper", "drop_frame", "memory_leak")
}
