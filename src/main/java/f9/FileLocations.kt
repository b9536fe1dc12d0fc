package f9

import android.content.Context
import java.io.File

/**
 * Where the meeting's configuration files lie: the app's external files directory "config".
 * Null while shared storage is unavailable.
 */
object FileLocations {
    fun configDir(context: Context): File? = context.getExternalFilesDir("config")
}
