/*
 * Builds a one-button activity, registers AccessibilityEventLogger as a listener and attaches the
 * tree installer to the decor view. It then checks that a click on the button is logged exactly
 * once as JSON. A logger set through LoggerWrapper collects every message, and only those starting
 * with a brace are parsed as events. The test waits for the installer to put HostDelegate on the
 * button before sending events, and the finally block resets the logger.
 */
package misc

import accessibility.AccessibilityEventLogger
import accessibility.AccessibilityTreeInstaller
import android.os.Bundle
import android.os.Looper
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import app.log.Logger
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The installer as BaseActivity sets it up: the logger as listener, the tree installer on the decor view. */
@RunWith(RobolectricTestRunner::class)
class AccessibilityLoggerTest {
    /**
     * A minimal activity whose whole content is one button, exposed so the test can send events
     * from it.
     */
    class Screen : AppCompatActivity() {
        lateinit var button: Button
        override fun onCreate(savedInstanceState: Bundle?) {
            // An AppCompat theme is set before super.onCreate, because AppCompatActivity requires
            // one.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
            super.onCreate(savedInstanceState)
            button = Button(this).also { it.text = "OK" }
            setContentView(button)
        }
    }

    @Test
    fun aClickOnAViewOfTheTreeIsLogged() {
        val lines = CopyOnWriteArrayList<String>()
        // Non-null messages go into a copy-on-write list, so adds from another thread do not clash
        // with the test's reads.
        LoggerWrapper.setLogger(object : Logger {
            override fun log(level: Int, tag: String, fileName: String, lineNumber: Int, methodName: String, msg: String?, throwable: Throwable?) {
                msg?.let { lines.add(it) }
            }
        })
        try {
            val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
            AccessibilityTreeInstaller.addListener(AccessibilityEventLogger)
            AccessibilityTreeInstaller(screen).attachTo(screen.window.decorView)
            // Requesting a layout and then idling the main looper for 100 ms lets the installer's
            // walk of the tree run.
            screen.window.decorView.requestLayout()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            // The delegates are set by a walk of the tree on the main thread.
            val deadline = System.currentTimeMillis() + 5000
            // Polls for up to 5 s until the button's delegate is HostDelegate; if it never is, the
            // events below go unseen and the count assertion fails.
            while (screen.button.accessibilityDelegate !== AccessibilityTreeInstaller.HostDelegate &&
                System.currentTimeMillis() < deadline) Thread.sleep(10)
            screen.button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_CLICKED)
            // A focus event is sent as well, and the single expected entry shows that only the
            // click is logged.
            screen.button.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            val events = lines.filter { it.startsWith("{") }.map { JSONObject(it) }
            assertEquals(1, events.size)
            assertEquals("TYPE_VIEW_CLICKED", events[0].getString("type_event"))
            // host_activity carries the activity's simple class name.
            assertEquals("Screen", events[0].getString("host_activity"))
        } finally {
            // Resetting to null keeps the capturing logger out of later tests.
            LoggerWrapper.setLogger(null)
        }
    }
}
