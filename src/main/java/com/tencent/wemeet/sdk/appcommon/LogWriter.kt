/*
 * Reads level, src, line, func and content from a Variant map and forwards them, reordered, to the
 * native log function.
 */
package com.tencent.wemeet.sdk.appcommon

object LogWriter {

    fun log(params: Variant.Map) {
        val level = params.getInt("level")
        val file = params.getString("src")
        val line = params.getInt("line")
        val func = params.getString("func")
        val content = params.getString("content")
        log(file, line, level, func, content)
    }

    private external fun log(file: String, line: Int, level: Int, func: String, content: String)
}
