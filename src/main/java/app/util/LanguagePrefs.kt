/*
 * Reads and writes the user's chosen language code in default shared preferences under
 * selected_language, through one lazily created instance.
 */
package app.util

import android.content.Context

import androidx.preference.PreferenceManager

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

class LanguagePrefs {
    fun getSelectedLanguage(context: Context): String {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)
        // Falls back to zh-cn when nothing is stored or the stored value is null.
        val nowLanguage = settings.getString("selected_language", "zh-cn") ?: "zh-cn"
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "getSelectedLanguage nowLanguage:$nowLanguage", null,
            "unknown_file", "unknown_method", 0
        )
        return nowLanguage
    }

    fun setSelectedLanguage(context: Context, language: String): Boolean {
        val settings = PreferenceManager.getDefaultSharedPreferences(context)
        // commit writes synchronously and returns whether the write succeeded, and that becomes
        // this method's result.
        return settings.edit().putString("selected_language", language).commit()
    }

    companion object {
        private var instance: LanguagePrefs? = null
        fun getInstance(): LanguagePrefs? {
            if (instance == null) {
                instance = LanguagePrefs()
            }
            return instance
        }

        fun requireInstance(): LanguagePrefs {
            // getInstance creates the instance when it is absent, so the non-null assertion holds
            // here.
            return getInstance()!!
        }
    }
}
