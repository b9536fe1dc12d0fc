package stats

import android.content.Context
import com.tencent.wemeet.sdk.appcommon.Statistics

/** Reports a named value as a statistics event. */
object EventReporter {
    fun reporter(): (Context, String, String) -> Unit = { _, key, value -> Statistics.stat(key, mapOf("value" to value)) }
}
