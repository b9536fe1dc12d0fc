/*
 * Works out the device's ROM name and version in a coroutine started when RomDetector is first
 * used, then stores the result in SharedPreferences. RomProbe checks Build.DISPLAY for a Flyme
 * marker, then a reflective Harmony check, then a fixed list of vendor properties read through
 * SystemProperties. Only the async path falls back to running getprop on the IO dispatcher.
 * detect() answers at once, in this order: the finished async result if it is ready, then the
 * non-subprocess probe, then the value cached by an earlier run.
 */
package app.process

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import appcontext.AppContextHolder
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.lang.reflect.Method
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * ROM检测器
 * 
 * 检测当前设备的 ROM 类型和版本信息：
 * 
 * 检测策略：
 * - 使用协程异步检测
 * - 优先检测 Build.DISPLAY
 * - 检测结果保存到 SharedPreferences，作为后备
 */
object RomDetector : CoroutineScope by CoroutineScope(Dispatchers.Main.immediate) { // 协程作用域，使用立即调度器

    /**
     * ROM信息数据类
     * @property name ROM名称
     * @property version ROM版本
     */
    data class RomInfo(
        val name: String,
        val version: String?
    )

    /**
     * 异步检测 ROM 信息
     * 对象初始化时即开始检测
     */
    private val romInfoDeferred: Deferred<RomInfo?> = async {
        /**
         * With Main.immediate, if RomDetector is first touched on the main thread, this block runs
         * right away until its first suspension instead of being posted.
         */
        LoggerHolder.log(6, LogTag.DEFAULT.name, "start rom detection", null, "unknown_file", "unknown_method", 0)

        val romInfo = RomProbe.detectAsync()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "rom info = $romInfo", null, "unknown_file", "unknown_method", 0)

        /**
         * A null result is saved too. putString with null removes the key, so later loads return
         * null instead of a stale ROM.
         */
        RomInfoCache.save(romInfo)

        romInfo
    }

    /**
     * 同步获取 ROM 信息
     * @return 检测结果
     */
    @ExperimentalCoroutinesApi
    fun detect(): RomInfo? {
        // 尝试从异步检测结果获取（同步获取已完成的结果）
        if (romInfoDeferred.isCompleted) {
            // 使用 runCatching 包裹 getCompleted() 调用
            runCatching {
                // getCompleted throws if the async probe failed. runCatching swallows that and
                // falls through. The return is non-local because runCatching is inline, so it
                // exits detect.
                val detectedRomInfo = romInfoDeferred.getCompleted()
                LoggerHolder.log(6, LogTag.DEFAULT.name, "detectedRomInfo: $detectedRomInfo", null, "unknown_file", "unknown_method", 0)
                return detectedRomInfo
            }
        }

        // Repeats only the reflection-based probe on the calling thread. A ROM detectable only via
        // getprop is therefore answered from the cache until the async job finishes.
        val romInfo = RomProbe.detectByBuildDisplay()
        if (romInfo != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "detectsRomInfoInMainThread: $romInfo", null, "unknown_file", "unknown_method", 0)
            return romInfo
        }

        // SharedPreferences persists across launches, so before this run's save this holds the
        // previous run's result.
        val savedRomInfo = getSavedRomInfo()
        LoggerHolder.log(6, LogTag.DEFAULT.name, "savedRomInfo: $savedRomInfo", null, "unknown_file", "unknown_method", 0)

        return savedRomInfo
    }

    /**
     * 读取缓存的 ROM 信息
     */
    fun getSavedRomInfo(): RomInfo? {
        return RomInfoCache.load()
    }

    /**
     * SharedPreferences存储ROM信息
     */
    object RomInfoCache {
        // SharedPreferences实例
        private val preferences: SharedPreferences = AppContextHolder.getContext()
            .getSharedPreferences("rom_info", Context.MODE_PRIVATE)

        fun load(): RomInfo? {
            // A missing name means nothing was stored, or a null result was saved. The version may
            // still be null on its own.
            val name = preferences.getString("name", null) ?: return null

            val version = preferences.getString("version", null)

            return RomInfo(name, version)
        }

        fun save(romInfo: RomInfo?) {
            preferences.edit()
                .putString("name", romInfo?.name)
                .putString("version", romInfo?.version)
                .apply()
        }

    }

    /**
     * ROM 探测器
     * 检测当前设备的 ROM 类型和版本信息
     */
    object RomProbe {

        /**
         * Order matters. detectByKeys returns the first key with a non-empty value, so an earlier
         * entry wins if several are set.
         */
        private val brandProperties: Array<Pair<String, String>> = arrayOf(
            "ro.miui.ui.version.name" to "MIUI",
            "ro.build.version.emui" to "EMUI",
            "ro.build.version.opporom" to "OPPO",
            "ro.vivo.os.version" to "VIVO"
        )

        // 判断当前系统是否为鸿蒙系统
        private fun checkHarmonyOs(): Boolean = try {
            val buildExClass = Class.forName("com.huawei.system.BuildEx")

            val osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass) as String?
            LoggerHolder.log(6, LogTag.DEFAULT.name, "huawei os brand = $osBrand", null, "unknown_file", "unknown_method", 0)

            // Case-insensitive equality with "HARMONY". A null brand gives false.
            osBrand?.let { "HARMONY".compareTo(it, true) == 0 } ?: false
        } catch (e: Throwable) {
            // Any failure, such as the class being absent, becomes null, and the trailing elvis
            // turns that into false.
            null
        } ?: false

        /**
         * The reflective check runs at most once per process. Later reads reuse the stored
         * Boolean.
         */
        private val harmonyCheckLazy: Boolean by lazy { checkHarmonyOs() }

        // 是否为鸿蒙系统（懒加载）
        val isHarmonyOs: Boolean
            get() = harmonyCheckLazy

        /**
         * 异步检测 ROM 信息
         * @return 检测到的 ROM 信息，未检测到则返回 null
         */
        suspend fun detectAsync(): RomInfo? {
            // 尝试通过系统属性检测
            val romInfo = detectByBuildDisplay()
            if (romInfo != null) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "detectsRomInfoInMainThread: $romInfo", null, "unknown_file", "unknown_method", 0)
                return romInfo
            }

            // Reached only when the reflection probes found nothing. Starting a subprocess blocks,
            // so it runs on the IO dispatcher.
            return withContext(Dispatchers.IO) {
                val romInfoByGetProp = detectByKeys(SystemPropertyReader::bySubProcess)
                LoggerHolder.log(6, LogTag.DEFAULT.name, "detectsRomInfoByGetProp: $romInfoByGetProp", null, "unknown_file", "unknown_method", 0)
                romInfoByGetProp
            }
        }

        /**
         * 检查 ROM Build.DISPLAY 中的 Flyme 标志
         */
        fun detectByBuildDisplay(): RomInfo? {
            val displayVersion = Build.DISPLAY
            // Example: DISPLAY "Flyme 9.2" uppercases to contain FLYME and yields RomInfo("FLYME",
            // "Flyme 9.2"). The whole display string becomes the version.
            if (displayVersion != null
                && displayVersion.uppercase(Locale.ROOT).contains("FLYME")
            ) {
                return RomInfo(
                    name = "FLYME",
                    version = displayVersion
                )
            }

            // The Harmony check comes before the property keys. A device reporting Harmony is
            // never matched by the EMUI key, and its version is the literal "UNKNOWN".
            return if (isHarmonyOs) {
                RomInfo("HARMONY", "UNKNOWN")
            } else detectByKeys(SystemPropertyReader::bySystemProperties)
        }

        /**
         * 通过属性键列表检测 ROM 信息
         * @param getter 属性获取函数
         * @return 检测到的 ROM 信息，未检测到则返回 null
         */
        private fun detectByKeys(getter: (String) -> String?): RomInfo? {
            for ((key, name) in brandProperties) {
                val version = getter(key)
                // Empty strings count as absent, so a property that is present but empty does not
                // match.
                if (!version.isNullOrEmpty()) {
                    return RomInfo(name, version)
                }
            }

            return null
        }
    }

    /**
     * 系统属性读取器
     */
    @SuppressLint("PrivateApi")
    object SystemPropertyReader {

        // SystemProperties类的getMethod方法（懒加载）
        private val systemPropertiesGetMethodLazy: Method? by lazy {
            // Resolved once. If the lookup fails, this stays null and bySystemProperties returns
            // null for every key.
            runCatching {
                @SuppressLint("PrivateApi")
                val systemProperties = Class.forName("android.os.SystemProperties")
                return@runCatching systemProperties.getMethod("get", String::class.java)
            }.onFailure {
                it.printStackTrace()
            }.getOrNull()
        }

        // SystemProperties类的getMethod方法
        val systemPropertiesGetMethod: Method?
            get() = systemPropertiesGetMethodLazy

        /**
         * 通过子进程读取属性
         * @param name 属性名称
         * @return 属性值
         */
        fun bySubProcess(name: String): String? {
            return runCatching {
                // Only the first output line is read. No output gives null, which detectByKeys
                // treats as no match.
                Runtime.getRuntime()
                    .exec("getprop $name")
                    .use { process ->
                        process.inputStream.bufferedReader().use { it.readLine() }
                    }
            }.onFailure {
                LoggerHolder.log(4, LogTag.DEFAULT.name, null, it, "unknown_file", "unknown_method", 0)
            }.getOrNull()
        }

        /**
         * 通过SystemProperties读取属性
         * @param key 属性名称
         * @return 属性值
         */
        fun bySystemProperties(key: String): String? {
            return runCatching {
                val method = systemPropertiesGetMethod
                // A null receiver invokes the method statically. as? turns any non-String result
                // into null instead of throwing.
                val result = method?.invoke(null, key)

                return@runCatching (result as? String)
            }.getOrNull()
        }

        /**
         * 对进程执行操作，结束后销毁进程；操作失败时销毁进程并重新抛出异常
         */
        fun <R> Process?.use(
            block: (Process) -> R
        ): R? {
            val result = try {
                // A null Process yields null without calling block.
                this?.let(block)
            } catch (e: Throwable) {
                try {
                    // The process is destroyed before the original exception is rethrown, so
                    // bySubProcess's onFailure still logs the real cause.
                    this?.destroy()
                } catch (ignored: Throwable) {
                    // 销毁失败时忽略
                }
                throw e
            }
            if (this != null) {
                try {
                    // Cleanup after success. Destroy errors are ignored so that the read value is
                    // still returned.
                    destroy()
                } catch (ignored: Throwable) {
                    // 销毁失败时忽略
                }
            }
            return result
        }
    }
}
