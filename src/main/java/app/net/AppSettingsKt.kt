/*
 * Opens the private app_settings preferences file; ServiceBridge writes its gray flag through this
 * copy.
 */
package app.net

import android.content.Context
import android.content.SharedPreferences

fun Context.getAppSettings(): SharedPreferences = getSharedPreferences("app_settings", Context.MODE_PRIVATE)
