package permission

import android.content.pm.PackageManager

/**
 * Runs a runtime-permission request on a screen: asks when something is missing; on a denial shows
 * the rationale (if the system still allows asking) or the settings dialog (if the denial is for good).
 */
class PermissionPresenter(private val ui: PermissionUiCallback) {

    /** A request waiting for its answer: its key and the Android permissions it stands for. */
    class PermissionRequest(val permissionKey: String, val permissions: List<String>)

    private val pendingRequests = LinkedHashMap<String, PermissionRequest>()
    private var current: PermissionHandler? = null

    /** Asks for what [handler] needs; answers at once when all is granted. */
    fun request(handler: PermissionHandler) {
        val missing = handler.permissions.filterNot { ui.hasPermission(it) }
        if (missing.isEmpty()) {
            handler.onResult(true)
            return
        }
        current = handler
        ui.requestRuntimePermissions(handler.permissionKey, missing.toTypedArray())
    }

    /**
     * True when a request for the same key is already waiting (nothing more to tell the user);
     * otherwise [request] is kept as pending.
     */
    fun checkPendingRequest(permissionKey: String, request: PermissionRequest): Boolean {
        if (pendingRequests.containsKey(permissionKey)) {
            return true
        }
        pendingRequests[permissionKey] = request
        return false
    }

    fun onRequestPermissionsResult(permissions: Array<String>, grantResults: IntArray) {
        val handler = current ?: return
        pendingRequests.remove(handler.permissionKey)
        val denied = permissions.filterIndexed { i, _ -> grantResults.getOrNull(i) != PackageManager.PERMISSION_GRANTED }
        if (denied.isEmpty() && permissions.isNotEmpty()) {
            current = null
            handler.onResult(true)
            return
        }
        if (denied.any { ui.shouldShowPermissionRationale(it) } && !handler.rationaleShown) {
            val askAgain = { ui.requestRuntimePermissions(handler.permissionKey, denied.toTypedArray()) }
            if (handler.rationaleDialogType == RationaleDialogType.CUSTOM) {
                ui.showCustomRationale(handler, handler.rationaleDialogType, askAgain)
            } else {
                ui.showRationaleDialog(handler, askAgain)
            }
        } else {
            ui.showPermissionDialog(handler)
        }
    }

    /** The user refused in the rationale dialog: the request ends denied. */
    fun onRationaleDenied(handler: PermissionHandler) {
        if (current === handler) current = null
        pendingRequests.remove(handler.permissionKey)
        handler.onResult(false)
    }
}
