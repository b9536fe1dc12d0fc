/*
 * Opens the private app_settings preferences file for any Context.
 */
package app.boot

import android.content.Context
import android.content.SharedPreferences

fun Context.getAppSettings(): SharedPreferences = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
