/*
 * Copies one stream into another, then closes both, logging failures instead of throwing them.
 */
package app.util

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

import java.io.Closeable
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

object StreamUtils {
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: IOException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, "close failed", e, "unknown_file", "unknown_method", 0)
        }
    }

    fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        try {
            val buffer = ByteArray(8192)
            var length: Int
            // read returns -1 at end of stream, which ends the loop, and each chunk of up to 8192
            // bytes is written as it is read.
            while (inputStream.read(buffer).also { length = it } > 0) {
                outputStream.write(buffer, 0, length)
            }
        } catch (e: Exception) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, e.toString(), null, "unknown_file", "unknown_method", 0)
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
    }
}
