package debug

import android.app.Application
import androidx.core.content.FileProvider
import app.lifecycle.ActivityTracker
import org.robolectric.RuntimeEnvironment

/**
 * Robolectric makes a new application (with its own files and started activities) for each test,
 * while ActivityTracker keeps the first one it is given and FileProvider caches the first one's
 * directories: both are pointed at this test's application.
 */
fun trackThisTestsApplication(): Application {
    val app = RuntimeEnvironment.getApplication()
    ActivityTracker.init(app)
    ActivityTracker::class.java.getDeclaredField("application").apply { isAccessible = true }.set(null, app)
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>)
        .clear()
    return app
}
