package bundle

import android.os.Bundle
import android.util.Size
import android.util.SizeF

/**
 * Bundle calls added in API 21, kept apart so BundleFactory only reaches them behind its version check.
 */
internal object BundleApi21 {
    fun putSize(bundle: Bundle, key: String, value: Size?) {
        bundle.putSize(key, value)
    }

    fun putSizeF(bundle: Bundle, key: String, value: SizeF?) {
        bundle.putSizeF(key, value)
    }
}
