/*
 * Maps a stored language tag to a Locale and pushes that Locale into a context's resource
 * configuration. applyLocale reads languageTag, which callers set beforehand, and looks it up in
 * localeMap. It calls updateLocale only when forced or when isSameLocale finds that the
 * configuration's current locale differs. isSameLocale treats traditional Chinese as its own case,
 * whatever the region codes say.
 */
package app.share

import android.content.Context
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.Locale

object LocaleManager {

    val localeMap = mapOf(
        "zh-cn" to Locale.SIMPLIFIED_CHINESE,
        "zh-tc" to Locale.TRADITIONAL_CHINESE,
        "ja" to Locale.JAPANESE,
        "ko" to Locale.KOREAN,
        "en-us" to Locale.US,
        "ms" to Locale("ms")
    )

    val traditionalRegions = arrayListOf("TW", "HK", "MO")

    /**
     * While this is null, applyLocale only logs and isChinese returns false.
     */
    var languageTag: String? = null

    fun applyLocale(context: Context, force: Boolean) {
        val tag = languageTag
        if (tag == null) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "$context apply null locale", null, "unknown_file", "unknown_method", 0
            )
            return
        }
        // A tag missing from localeMap, for example "fr", returns silently and leaves the
        // configuration unchanged.
        val locale = localeMap[tag] ?: return
        val configuration = context.resources.configuration
        if (force || !isSameLocale(configuration.locale, locale)) {
            updateLocale(context, locale)
        }
    }

    fun updateLocale(context: Context, locale: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        // From API 24 the whole default LocaleList and the configuration's list are set; older
        // levels set a single default locale.
        if (Build.VERSION.SDK_INT >= 24) {
            val list = LocaleList(locale)
            LocaleList.setDefault(list)
            configuration.setLocales(list)
        } else {
            Locale.setDefault(locale)
            configuration.locale = locale
        }
        resources.updateConfiguration(configuration, displayMetrics)
    }

    fun isChinese(): Boolean {
        return languageTag in listOf("zh-cn", "zh-tc")
    }

    /**
     * With exactRegion false, only the language is compared. With it true, zh_CN against zh_TW
     * gives false because only zh_TW counts as traditional, and en_US against en_GB gives false on
     * country.
     */
    fun isSameLocale(locale1: Locale?, locale2: Locale?, exactRegion: Boolean = true): Boolean {
        if (locale1 == null || locale2 == null) {
            return false
        }
        if (locale1.language != locale2.language) {
            return false
        }
        if (!exactRegion) {
            return true
        }
        // 任一为繁体中文时，仅当两者都是繁体中文才视为相同
        if (isTraditionalChinese(locale1) || isTraditionalChinese(locale2)) {
            return isTraditionalChinese(locale1) && isTraditionalChinese(locale2)
        }
        return locale1.country == locale2.country
    }

    // 中文且带有 Hant 脚本或属于繁体地区
    fun isTraditionalChinese(locale: Locale): Boolean {
        // For example, Locale.TRADITIONAL_CHINESE is zh_TW and matches by region, zh_HK also
        // matches, and zh_CN matches only if its string form carries the Hant script.
        return TextUtils.equals(Locale.TRADITIONAL_CHINESE.language, locale.language) && (locale.toString()
            .contains("#Hant", ignoreCase = true) || traditionalRegions.contains(locale.country))
    }
}
