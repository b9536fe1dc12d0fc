package com.tencent.wemeet.sdk.debug.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/**
 * The debug tools' file provider (paths in res/xml/provider_config.xml): hands out content URIs for
 * the log archives that LogExporter shares.
 */
class WeMeetFileProvider : FileProvider() {
    companion object {
        @JvmStatic
        fun authority(context: Context): String = context.packageName + ".debug.fileprovider"

        @JvmStatic
        fun getFileUri(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, authority(context), file)
    }
}
