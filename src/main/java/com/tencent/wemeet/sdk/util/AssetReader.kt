/*
 * Reads a text file from the app's assets as UTF-8 and returns its lines joined into one string.
 * On an IOException it prints the stack trace and returns whatever was read before the failure.
 */
package com.tencent.wemeet.sdk.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object AssetReader {
    /**
     * 读取assets里面的文本文件内容。
     */
    fun readAssetText(context: Context, path: String?): String {
        val result = StringBuilder()
        try {
            // A null path throws NullPointerException here, and the IOException catch does not
            // handle it.
            context.assets.open(path!!).let { inputStream ->
                InputStreamReader(inputStream, "UTF-8").let { inputStreamReader ->
                    BufferedReader(inputStreamReader).apply {
                        // Lines are appended without their line breaks, so an asset holding "a"
                        // and "b" on two lines yields "ab".
                        var next = readLine()
                        while (next != null) {
                            result.append(next)
                            next = readLine()
                        }
                        close()
                    }.also { inputStreamReader.close() }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return result.toString()
    }
}
