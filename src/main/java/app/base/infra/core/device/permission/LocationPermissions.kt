package app.base.infra.core.device.permission

import android.Manifest

/**
 * The location permissions that reading the Wi-Fi SSID needs from API 27 on.
 */
object LocationPermissions {
    val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
