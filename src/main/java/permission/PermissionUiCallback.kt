package permission

/**
 * The screen side of the runtime-permission flow that [PermissionPresenter] drives: checks, the
 * system request, and the rationale and settings dialogs.
 */
interface PermissionUiCallback {
    fun hasPermission(permission: String): Boolean

    fun shouldShowPermissionRationale(permission: String): Boolean

    /** Asks the system for [permissions]; the answer comes back to PermissionPresenter.onRequestPermissionsResult. */
    fun requestRuntimePermissions(permissionKey: String, permissions: Array<String>)

    /** The dialog that sends the user to the app's settings after a permanent denial. */
    fun showPermissionDialog(permissionHandler: PermissionHandler)

    /** Explains why the permission is needed; [userPermitPermission] asks again. */
    fun showRationaleDialog(permissionHandler: PermissionHandler, userPermitPermission: () -> Unit)

    fun showCustomRationale(
        permissionHandler: PermissionHandler,
        customRationaleDialogType: RationaleDialogType,
        userPermitPermission: () -> Unit
    )
}
