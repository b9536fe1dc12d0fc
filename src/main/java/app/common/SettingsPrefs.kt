/*
 * Extension helpers that open the private app_settings and debug_settings SharedPreferences files
 * from any Context.
 */
package app.common

import android.content.Context
import android.content.SharedPreferences

fun Context.getAppSettings(): SharedPreferences = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
fun Context.getDebugSettings(): SharedPreferences = getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
