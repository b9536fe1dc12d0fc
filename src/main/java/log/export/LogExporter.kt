/*
 * Exports app logs for an hour range. It picks the files in the log directory whose names contain
 * one of the hour stamps, zips them on the IO dispatcher, and offers the archive in a share
 * chooser. shareLogs checks the yyyyMMddHH bounds and then calls zipLogs followed by shareFile;
 * zipLogs can also be called on its own. Collecting and zipping failures surface as
 * LogExportException, while sharing failures are only logged.
 */
package log.export

import android.content.Context
import android.content.Intent
import android.widget.Toast
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.debug.R
import com.tencent.wemeet.sdk.debug.fileprovider.WeMeetFileProvider
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import storage.LogDirectoryProvider

/**
 * Log exporter
 */
object LogExporter {
    /**
     * Created on first use and then shared; the pattern reads a ten-digit stamp as the start of
     * that hour in the default time zone.
     */
    private val dateFormatLazy = lazy { SimpleDateFormat("yyyyMMddHH", Locale.getDefault()) }

    /**
     * Not thread-safe.
     */
    private val dateFormat by dateFormatLazy

    class LogExportException : IOException {
        constructor(message: String) : super(message)
        constructor(cause: Throwable) : super(cause)
    }

    /**
     * Share logs from start time to end time (include),
     *
     * start time and end time format: yyyyMMddHH
     *
     * e.g.
     *
     * startTime: 2022050110
     *
     * endTime: 2022050121
     */
    suspend fun shareLogs(context: Context, startTime: CharSequence, endTime: CharSequence) {
        // A string that doesn't match the pattern makes parse throw ParseException to the caller;
        // the order check compares epoch milliseconds, so equal bounds pass and select a single
        // hour.
        val startTimeDate = dateFormat.parse(startTime.toString())
        val endTimeDate = dateFormat.parse(endTime.toString())
        val start = startTimeDate.time.toString().toLong()
        val end = endTimeDate.time.toString().toLong()
        if (start > end) {
            Toast.makeText(context, "Start time must be earlier than end time", Toast.LENGTH_LONG)
                .show()
        } else {
            val zipFile = zipLogs(startTime, endTime)
            shareFile(context, zipFile.path)
        }
    }

    /**
     * Return the zip file which contains the logs of the time range.
     */
    suspend fun zipLogs(startTime: CharSequence, endTime: CharSequence): File {
        // The bounds are read as plain numbers, not dates, and every integer between them is tried
        // as a substring of each file name, so the documented stamps ending in 10 and 21 give 12
        // values. Names containing imsdk are kept whatever their time, and earlier archives
        // starting with logs_ are kept out of the time match.
        val start = startTimeDate(startTime)
        val end = startTimeDate(endTime)
        // All app logs lay in this directory
        val logDir =
            LogDirectoryProvider.logDirectory(ActivityTracker.application)
        // Filtered logs file
        val logs = logDir.list { dir, name ->
            (start..end).any { time ->
                name.contains(time.toString()) && !name.startsWith("logs_") // skip inner zip file
            } || name.contains("imsdk")
        } ?: emptyArray<String>()

        // Filtered log files
        val logFiles: MutableList<File> = mutableListOf()
        logs.forEach { item -> logFiles.add(File(logDir, item)) }

        // Create zip file
        val zipFile = File(logDir, "logs_${System.currentTimeMillis()}.zip")

        // Checked before anything is written, so an empty selection leaves no archive on disk.
        if (logFiles.isNullOrEmpty()) {
            throw LogExportException("Log files is empty")
        }
        try {
            // await suspends until the IO job ends and rethrows its failure; only IOException is
            // wrapped, and other exceptions pass through unchanged.
            zipFilesAsync(logFiles, zipFile).await()
        } catch (e: IOException) {
            throw LogExportException(e)
        }
        return zipFile
    }

    private fun startTimeDate(time: CharSequence): Long = time.toString().toLong()

    /**
     * Share [path] to [context].
     */
    fun shareFile(context: Context, path: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "path $path", null, "unknown_file", "unknown_method", 0)
        val uri = WeMeetFileProvider.getFileUri(context, File(path))
        try {
            // The chooser needs FLAG_ACTIVITY_NEW_TASK when context is not an Activity, and the
            // grant flags let the chosen app open the provider URI; any exception, such as no app
            // accepting the intent, is only logged.
            context.startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        .putExtra(Intent.EXTRA_STREAM, uri).setDataAndType(uri, "*/*"),
                    context.getString(R.string.shareTo)
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Zip [logFiles] to [zipFile] in a coroutine thread.
     */
    private fun zipFilesAsync(logFiles: List<File>, zipFile: File) =
        GlobalScope.async(Dispatchers.IO) {
            // Each log becomes one entry named by its bare file name and is copied in 2 KiB
            // chunks; use closes the stream and finishes the archive even if a copy throws.
            ZipOutputStream(FileOutputStream(zipFile)).use { out ->
                val buffer = ByteArray(1024 * 2)
                for (file in logFiles) {
                    out.putNextEntry(ZipEntry(file.name))
                    FileInputStream(file).use { input ->
                        while (input.available() > 0) {
                            val count = input.read(buffer)
                            if (count > 0) out.write(buffer, 0, count)
                        }
                    }
                    out.closeEntry()
                }
            }
        }
}
