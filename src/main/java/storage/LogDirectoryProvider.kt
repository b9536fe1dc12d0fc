package storage

import android.content.Context
import java.io.File

/**
 * The app's directories. The log directory (filesDir/Logs) is also the root the copied asset
 * folders (strings, colors, raw, router ...) are placed under.
 */
object LogDirectoryProvider {
    fun getLogDirectory(context: Context): File = File(context.filesDir, "Logs")

    fun logDirectory(context: Context): File = getLogDirectory(context)

    fun getRootDir(context: Context): File = getLogDirectory(context)

    fun getCacheDirectory(context: Context): File = context.cacheDir
}
