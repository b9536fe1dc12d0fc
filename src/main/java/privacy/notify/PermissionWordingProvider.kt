/*
 * Supplies title and content wording plus an enabled flag for permission notices, and answers
 * remote queries for them through the ServiceServer callback. Outside the web process, wording
 * comes from a lazily built WordingHolder that event 0 on service 21 replaces, and the flag is
 * cached from event 1; both subscriptions start only when `service` is first read. In the web
 * process each lookup instead blocks the calling thread in runBlocking on a remote query through
 * WebClient. Missing answers fall back to empty strings or false.
 */
package privacy.notify

import app.lifecycle.ActivityTracker
import app.process.ProcessNames
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntime
import com.tencent.wemeet.sdk.appcommon.remote.ServiceServer
import com.tencent.wemeet.sdk.appcommon.remote.WebClient
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.runBlocking

object PermissionWordingProvider : ServiceServer.PermissionResourceCallback {
    /**
     * Lazy, so the string resources are resolved on first lookup or first save.
     */
    private val wordingHolderLazy = lazy { WordingHolder() }
    /**
     * Written only by the event 1 callback, so it stays false until that event arrives.
     */
    var enabledCache = false
        private set
    /**
     * Nothing in this object reads `service`, so these subscriptions begin only when outside code
     * first touches it.
     */
    private val serviceLazy: Lazy<Service> = lazy {
        ModuleRuntime.app.getService(21).apply {
            subscribe(0, object : Service.OnEventCallback {
                override fun onEvent(params: Variant.Map) {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "$params", null, "unknown_file", "unknown_method", 0)
                    PermissionWordingProvider.updateWording(params)
                }
            })
            subscribe(
                1,
                object : Service.OnEventCallback {
                    override fun onEvent(params: Variant.Map) {
                        LoggerHolder.log(
                            6,
                            LogTag.DEFAULT.name,
                            params.toString(),
                            null,
                            "unknown_file",
                            "unknown_method",
                            0
                        )
                        PermissionWordingProvider.enabledCache = params.getBoolean("enable")
                    }
                }
            )
        }
    }

    private fun updateWording(params: Variant.Map) {
        // The stored map replaces the whole table, so a key absent from the event is no longer
        // found.
        PermissionWordingProvider.saveWording(params.copy())
    }

    fun isEnabled(): Boolean {
        return if (!ProcessNames.isWebProcess(ActivityTracker.application)) {
            enabledCache
        } else {
            runBlocking {
                // A missing client gives a null result and so false; the cast below throws if
                // "enable" is absent or not a Boolean.
                val client = WebClient.getServiceClient(8)
                val result = client?.queryRemotePermissionWording("enable")
                if (result != null) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        result.toString(),
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    result["enable"] as Boolean
                } else {
                    false
                }
            }
        }
    }


    // Returns the (title, content) wording of the first key contained in permissionKey
    fun findWording(permissionKey: String): Pair<String, String> {
        // In the web process the whole permission string goes to the remote side instead of being
        // matched locally.
        if (ProcessNames.isWebProcess(ActivityTracker.application)) {
            return runBlocking {
                val client = WebClient.getServiceClient(4)
                val result = client?.queryRemotePermissionWording(permissionKey)
                if (result != null) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        result.toString(),
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                }
                // String templates turn an absent title or content into the text "null" rather
                // than an empty string.
                return@runBlocking if (result != null) "${result["title"]}" to "${result["content"]}" else "" to ""
            }
        }

        // Match is by case-insensitive substring, so "android.permission.CAMERA" contains "camera"
        // and gets that entry; if several keys match, the first met while iterating wins.
        for (key in wordingHolder.wordings.keys()) {
            if (permissionKey.contains(key.asString(), ignoreCase = true)) {
                // A key whose value is not a nested map is skipped and the search goes on.
                val wordingMap = wordingHolder.wordings.getMap(key.asString()) ?: continue
                return wordingMap.getString("title") to wordingMap.getString("content")
            }
        }

        LoggerHolder.log(
            1,
            LogTag.DEFAULT.name,
            "not found wording $permissionKey, $wordingHolder",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        return "" to ""
    }

    private val wordingHolder: WordingHolder by wordingHolderLazy

    val service: Service by serviceLazy


    private fun saveWording(result: Variant.Map) {
        wordingHolder.wordings = result
    }

    /**
     * "enable" gets fixed placeholder title and content; any other name is treated as a permission
     * and resolved through findWording. In the web process both branches may block on remote
     * queries.
     */
    override fun queryPermissionRes(permission: String): Map<Any, Any> {
        return when (permission) {
            "enable" -> {
                mutableMapOf<Any, Any>(
                    "enable" to isEnabled(),
                    "title" to "title",
                    "content" to "content"
                )
            }
            else -> {
                val wordings = findWording(permission)
                mutableMapOf<Any, Any>(
                    "title" to wordings.first,
                    "content" to wordings.second,
                    "enable" to PermissionWordingProvider.isEnabled()
                )
            }
        }
    }
}
