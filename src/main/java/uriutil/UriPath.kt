package uriutil

import android.net.Uri
import java.io.File

/**
 * The local file a file:// uri names, e.g. file:///sdcard/a.pdf gives /sdcard/a.pdf.
 */
fun uriPath(uri: Uri): File = File(uri.path ?: "")
