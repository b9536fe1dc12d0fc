/*
 * Both calls write one level-6 line under the default tag. The arrays are turned into lists, so
 * the line shows their elements rather than an array reference.
 */
package permission

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/** Logs the runtime-permission requests and their results. */
object PermissionStatistics {
    fun reportRequest(permissionKey: String, permissions: Array<String>) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "permission request: key = $permissionKey, permissions = ${permissions.toList()}", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Results pair with permissions by position.
     */
    fun reportResult(permissions: Array<String>, grantResults: IntArray) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "permission result: permissions = ${permissions.toList()}, results = ${grantResults.toList()}", null, "unknown_file", "unknown_method", 0)
    }
}
