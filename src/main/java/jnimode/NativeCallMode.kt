package jnimode

import android.os.Build

/**
 * Which JNI binding RenderJNI's dispatchers call: 1 the regular ones, 2 FastNative, 3 CriticalNative.
 * The @FastNative/@CriticalNative bindings exist from Android 8.0 (API 26) on.
 */
object NativeCallMode {
    const val NORMAL = 1
    const val FAST = 2
    const val CRITICAL = 3

    fun current(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) CRITICAL else NORMAL
}
