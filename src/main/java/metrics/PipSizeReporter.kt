package metrics

import android.util.Size
import com.tencent.wemeet.sdk.appcommon.Statistics

/** Reports the size of the picture-in-picture window. */
object PipSizeReporter {
    fun reportSize(size: Size) {
        Statistics.stat("pip_size", mapOf("width" to size.width, "height" to size.height))
    }
}
