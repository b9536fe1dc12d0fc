package storage

import android.content.Context
import java.io.File

/**
 * The app's directories: the log directory files/Logs is also the root under which the resource,
 * string, colour, raw, router and module copies lie; the cache is the context's.
 */
object LogDirectoryProvider {
    fun getLogDirectory(context: Context): File = File(context.filesDir, "Logs").apply { mkdirs() }

    fun getRootDir(context: Context): File = getLogDirectory(context)

    fun logDirectory(context: Context): File = getLogDirectory(context)

    fun getCacheDirectory(context: Context): File = context.cacheDir
}
