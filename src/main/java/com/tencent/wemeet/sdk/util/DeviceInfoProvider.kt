/*
 * Returns device properties such as Android ID, model, manufacturer, tablet flag and IMEI, each
 * read through queryProperty. queryProperty serves a non-empty value cached in DeviceInfoPrefs
 * under the property's key, or else runs the given query and stores its result. Before querying it
 * returns an uncached single space in two cases: ContextHolder is not initialized and privacy has
 * not been agreed, or it is initialized but not ready and the property requires init. Screen
 * height and external storage sizes are read directly on each call without caching.
 */
package com.tencent.wemeet.sdk.util

import android.Manifest
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Build
import android.os.Environment
import android.provider.Settings
import android.telephony.TelephonyManager
import appcontext.AppContextHolder.ContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ktextensions.hasPermission
import com.tencent.wemeet.ktextensions.isPrivacyAgreed
import java.io.File

/**
 * 设备信息服务（非线程安全）
 */
object DeviceInfoProvider {
    /**
     * Holds the last IMEI computed by getImei's query in this process, separately from the
     * persisted "imei" entry.
     */
    private var cachedImei: String = ""

    /**
     * 查询设备属性
     */
    fun queryProperty(
        key: String, query: () -> String, requireInit: Boolean = true
    ): String {
        val context = ContextHolder.context
        // Each use fetches the preferences through DeviceInfoPrefs, which opens and reconciles
        // them on the first call.
        fun getPrefs(): SharedPreferences = DeviceInfoPrefs.getPreferences(context)

        // 从缓存取
        val cached = getPrefs().getString(key, "") ?: ""
        // An empty stored string counts as missing, so a query that produced "" (for instance
        // after an exception) runs again on every later call.
        if (cached.isNotEmpty()) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "from cache: $key", null, "unknown_file", "unknown_method", 0)
            return cached
        }

        // 缓存无值则重新获取
        // 未初始化且未获得隐私协议授权
        if (!ContextHolder.isInitialized() && !context.isPrivacyAgreed()) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "Privacy agreement is not granted!", null,
                "unknown_file", "unknown_method", 0
            )
            // The single-space result is not stored, so the query is retried once the gate opens;
            // isTablet turns it into false.
            return " "
        }
        // 已初始化，但SDK尚未就绪
        if (ContextHolder.isInitialized() && requireInit && !ContextHolder.isReady()) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "sdk has not been initialized!", null,
                "unknown_file", "unknown_method", 0
            )
            // Reached only with requireInit true; getModel and getManufacturer pass false and skip
            // this check.
            return " "
        }
        // 查询系统时可能抛出异常（例如AndroidId），在catch中兜底捕获异常
        val value = try {
            query()
        } catch (e: Exception) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, " get $key exception, make it empty ", e,
                "unknown_file", "unknown_method", 0
            )
            ""
        }
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "query $key: $value from system.", null,
            "unknown_file", "unknown_method", 0
        )
        // Empty results are stored too, but the isNotEmpty check above never serves them from
        // cache.
        getPrefs().edit().putString(key, value).apply()
        return value
    }

    /**
     * Android Id
     */
    fun getAndroidId(context: Context): String =
        queryProperty("android_id", { Settings.System.getString(context.contentResolver, "android_id") })

    /**
     * 是否平板设备
     */
    fun isTablet(): Boolean =
        queryProperty("ro.product.model.is.tablet", {
            val screenLayout = ContextHolder.context.resources.configuration.screenLayout
            // Compares only the size bits of screenLayout: LARGE and XLARGE give "true", while
            // SMALL and NORMAL give "false".
            val tablet = (screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
            tablet.toString()
        }).toBoolean()

    /**
     * 设备型号
     *
     * 设置成 requireInit=false 允许在未初始化情况下获取
     */
    fun getModel(): String = queryProperty("ro.product.model", { Build.MODEL }, false)

    /**
     * 设备型号
     */
    fun getDeviceModel(): String = getModel()

    /**
     * 设备 ID； AndroidId
     */
    fun getDeviceId(context: Context): String = getAndroidId(context)

    /**
     * IMEI
     */
    fun getImei(context: Context): String =
        queryProperty(
            key = "imei",
            query = {
                if (cachedImei.isNotBlank()) {
                    cachedImei
                }

                cachedImei =
                    if (ContextHolder.isInternalBuild() || ContextHolder.isInitialized()) {
                        // With an internal build or an initialized ContextHolder, the "imei" key
                        // stores the Android ID, itself fetched and cached through queryProperty
                        // under "android_id".
                        getAndroidId(context)
                    } else if (checkPhoneStatePermission(context)) {
                        // Reached only when ContextHolder is not initialized and privacy is
                        // agreed, since queryProperty returns earlier otherwise. A null, blank or
                        // failing deviceId becomes the fixed fallback string.
                        runCatching {
                            (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
                        }.onFailure {
                            LoggerHolder.log(
                                3, LogTag.DEFAULT.name, "get imei failed.", it,
                                "unknown_file", "unknown_method", 0
                            )
                        }.getOrDefault("").ifBlank { "000000000000000" }
                    } else {
                        LoggerHolder.log(
                            4, LogTag.DEFAULT.name, "no permission to get imei", null,
                            "unknown_file", "unknown_method", 0
                        )
                        ""
                    }
                LogTag.DEFAULT
                cachedImei
            },
        )

    /**
     *  设备生产商
     */
    fun getManufacturer(): String = queryProperty("ro.product.manufacturer", { Build.MANUFACTURER }, false)

    // 获取屏幕高度
    fun getScreenHeight(): Int {
        return ContextHolder.context.resources.displayMetrics.heightPixels
    }

    /**
     * 外部存储
     */
    private fun getExternalStorageDir(): File? {
        // Any state other than MEDIA_MOUNTED, including a read-only mount, gives null, and both
        // space getters then report 0.
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED != state) {
            return null
        }
        return Environment.getExternalStorageDirectory()
    }

    // 获取外部存储可用空间
    fun getExternalUsableSpace(): Long {
        return getExternalStorageDir()?.usableSpace ?: 0
    }

    // 获取外部存储总空间
    fun getExternalTotalSpace(): Long {
        return getExternalStorageDir()?.totalSpace ?: 0
    }

    private fun checkPhoneStatePermission(context: Context): Boolean {
        // Requires READ_PHONE_STATE and an API level of at most 28 (Android P); otherwise getImei
        // stores "" on that path.
        return context.hasPermission(Manifest.permission.READ_PHONE_STATE) && Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    /** 是否Android的平板型设备 */
    @get:JvmName("isTabletDevice")
    val isTabletDevice get() = DeviceInfoProvider.isTablet()
}
