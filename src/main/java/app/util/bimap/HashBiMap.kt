package app.util.bimap

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * A one-to-one map: each value belongs to one key, so the inverse (value -> key) is a map too.
 * Putting a value already held under another key moves it to the new key.
 */
class HashBiMap<K, V> {
    private val forward = HashMap<K, V>()
    private val backward = HashMap<V, K>()

    /** The value -> key view, made on first use and kept in step with later puts. */
    val inverseLazy: Lazy<Map<V, K>> = lazy { java.util.Collections.unmodifiableMap(backward) }

    @Synchronized
    fun put(key: K, value: V) {
        forward.remove(key)?.let { backward.remove(it) }
        backward.remove(value)?.let { forward.remove(it) }
        forward[key] = value
        backward[value] = key
        if (BiMapLogConfig.LOG_SUFFIXES.any { nameOf(value).endsWith(it) }) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "bimap put: $key -> ${nameOf(value)}", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    fun putAll(map: Map<out K, V>) {
        map.forEach { (k, v) -> put(k, v) }
    }

    operator fun get(key: K): V? = forward[key]

    private fun nameOf(value: V): String = (value as? Class<*>)?.simpleName ?: value.toString()
}

/** The value under key, or default when there is none. */
fun <K, V> Map<K, V>.getOrDefaultSafely(key: K, default: V): V = this[key] ?: default
