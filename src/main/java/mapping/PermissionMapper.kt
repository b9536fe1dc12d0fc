package mapping

import android.Manifest

/** The Android permissions that a permission key stands for; a plain permission stands for itself. */
object PermissionMapper {
    private val groups = mapOf(
        Manifest.permission.ACCESS_FINE_LOCATION to arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        ),
    )

    fun mapPermissions(permissionKey: String): Array<String> = groups[permissionKey] ?: arrayOf(permissionKey)
}
