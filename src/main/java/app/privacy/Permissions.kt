/*
 * Context helpers: one checks through ContextCompat whether a runtime permission is granted, and
 * the other reads the privacy-agreement flag from the default SharedPreferences, which is false
 * when unset.
 */
package app.privacy

import android.content.Context
import android.content.pm.PackageManager
import androidx.preference.PreferenceManager
import androidx.core.content.ContextCompat

fun Context.isPermissionGranted(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

fun Context.isPrivacyAgreed(): Boolean =
    PreferenceManager.getDefaultSharedPreferences(this).getBoolean("KEY_PRIVACY_AGREEMENT", false)
