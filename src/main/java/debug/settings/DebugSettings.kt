/*
 * Opens the private shared preferences file named debug_settings for any Context.
 */
package debug.settings

import android.content.Context
import android.content.SharedPreferences

fun Context.getDebugPrefs(): SharedPreferences{
    return getSharedPreferences("debug_settings", Context.MODE_PRIVATE)
}
