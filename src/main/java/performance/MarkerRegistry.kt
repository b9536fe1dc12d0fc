/*
 * Records wall-clock milliseconds per function name in two shared maps that
 * EngineStartupTracker.snapshot returns. A repeated name overwrites its earlier time, and a null
 * name is ignored.
 */
package performance

class MarkerRegistry {
    companion object Markers {
        val startMarks: MutableMap<String, Any> = HashMap()
        val endMarks: MutableMap<String, Any> = HashMap()
        
        @JvmStatic
        fun markStart(void_function: String?) {
            if(void_function == null) {
                return
            }
            // 清除字符串中的逗号和美元符号
            val key = """[\$,]""".toRegex().replace(void_function, "")
            startMarks[key] = System.currentTimeMillis()
        }
        @JvmStatic
        fun markEnd(void_function: String?) {
            if(void_function == null) {
                return
            }
            // 清除字符串中的逗号和美元符号
            val key = """[\$,]""".toRegex().replace(void_function, "")
            endMarks[key] = System.currentTimeMillis()
        }
    }
}
