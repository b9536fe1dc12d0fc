package b7

import com.tencent.wemeet.rooms.BuildConfig

/** Build-type switches read at run time, taken from the generated BuildConfig. */
object BuildFlags {
    /** A release build: no debug-only monitoring. */
    @JvmField
    val RELEASE: Boolean = !BuildConfig.DEBUG

    /** On in debug builds. */
    fun isEnabled(): Boolean = BuildConfig.DEBUG
}
