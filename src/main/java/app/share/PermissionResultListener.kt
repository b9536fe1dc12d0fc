package app.share

/**
 * Same shape as the activity callback. grantResults lines up index by index with permissions.
 */
interface PermissionResultListener {
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray)
}
