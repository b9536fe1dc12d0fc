package com.tencent.wemeet.controller.fileprovider

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import file.uri.UriProvider
import java.io.File

/**
 * The app's file provider (paths in res/xml/core_provider_config.xml): hands out content URIs for
 * the app's own files, such as a package that ApkInstaller gives to the installer.
 */
class ControllerFileProvider : FileProvider() {
    /** The UriProvider that file.uri.UriProviderHolder hands the core's file links to. */
    companion object : UriProvider {
        override fun resolveUri(context: Context, file: File): Uri = getUriForFile(context, file)

        @JvmStatic
        fun authority(context: Context): String = context.packageName + ".fileprovider"

        @JvmStatic
        fun getUriForFile(context: Context, file: File): Uri =
            FileProvider.getUriForFile(context, authority(context), file)
    }
}
