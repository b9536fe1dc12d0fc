/*
 * Converts a Configuration's locales into language tags, keeping the configuration's order.
 */
package com.tencent.wemeet.nxui

import android.content.res.Configuration
import android.os.Build

fun getLanguageTags(configuration: Configuration): Array<String> {
    return collectLanguageTags(configuration)
}

fun collectLanguageTags(configuration: Configuration): Array<String> {
    // Below API 24 only the single locale field exists, so the result has one element.
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
        arrayOf(configuration.locale.toLanguageTag())
    } else {
        with(configuration.locales) {
            Array(size()) { i -> get(i).toLanguageTag() }
        }
    }
}
