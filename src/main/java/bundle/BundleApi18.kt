package bundle

import android.os.Bundle
import android.os.IBinder

/**
 * Bundle calls added in API 18, kept apart so BundleFactory only reaches them behind its version check.
 */
internal object BundleApi18 {
    fun putBinder(bundle: Bundle, key: String, value: IBinder?) {
        bundle.putBinder(key, value)
    }
}
