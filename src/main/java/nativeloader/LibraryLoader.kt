/*
 * Defines a replaceable native-library loader, whose default logs the library name and then calls
 * System.loadLibrary.
 */
package nativeloader

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

interface LibraryLoader {

    companion object {

        val SYSTEM_LOADER = object : LibraryLoader {

            override fun loadLibrary(library: String) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "loadLibrary with SYSTEM: $library",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
                System.loadLibrary(library)
            }
        }

        val loader: LibraryLoader
            get() = current

        /**
         * Volatile so a loader swapped in on one thread is seen by threads reading loader; it
         * starts as the system loader.
         */
        @Volatile
        var current: LibraryLoader = SYSTEM_LOADER
    }

    /**
     * Returns null by default, so implementors override it only if they map names.
     */
    fun resolveLibraryName(library: String): String? {
        return null
    }

    fun loadLibrary(library: String)
}
