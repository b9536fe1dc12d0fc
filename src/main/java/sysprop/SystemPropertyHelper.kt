package sysprop

/**
 * Reads Android system properties (android.os.SystemProperties, hidden from apps) by reflection.
 * A missing key or a failed lookup gives "".
 */
object SystemPropertyHelper {
    private val getter by lazy {
        Class.forName("android.os.SystemProperties").getMethod("get", String::class.java, String::class.java)
    }

    fun getValue(key: String): String {
        return try {
            getter.invoke(null, key, "") as String? ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
