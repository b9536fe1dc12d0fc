/*
 * Wraps a toast view's context so that adding the toast's window cannot throw. Asking it for the
 * application context yields a WrappedAppContext whose window service is a WrappedWindowManager.
 * That manager forwards every call but catches failures in addView, logs them, and reports bad
 * tokens to the listener with the toast given at construction.
 */
package toast

import android.content.Context
import android.content.ContextWrapper
import android.view.Display
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

internal class ToastContext(base: Context?, private val toast: Toast) : ContextWrapper(base) {

    /**
     * Read when addView fails, not when the wrappers are made, so a listener set later still
     * applies.
     */
    private var badTokenListener: BadTokenListener? = null

    fun setBadTokenListener(listener: BadTokenListener?) {
        badTokenListener = listener
    }

    /**
     * Each call returns a new wrapper around the base's application context.
     */
    override fun getApplicationContext(): Context {
        // 包装 applicationContext，以拦截其 WindowManager
        return WrappedAppContext(baseContext.applicationContext)
    }

    inner class WrappedAppContext(base: Context): ContextWrapper(base) {
        /**
         * The trailing !! throws if the base returns null for any service.
         */
        override fun getSystemService(name: String): Any {
            return when (name) {
                Context.WINDOW_SERVICE -> {
                    val wm = baseContext.getSystemService(name) as WindowManager
                    WrappedWindowManager(wm)
                }
                else-> super.getSystemService(name)
            }!!
        }
    }


    inner class WrappedWindowManager(base: WindowManager): WindowManager {

        private val delegate = base

        override fun removeViewImmediate(view: View?) {
            delegate.removeViewImmediate(view)
        }

        override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {
            delegate.updateViewLayout(view, params)
        }

        /**
         * Bad tokens are logged and passed to the listener, and any other throwable is only
         * logged. Either way the view is not added and the caller sees no error.
         */
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            try {
                delegate.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
                badTokenListener?.onBadToken(toast)
            } catch (e: Throwable) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, e.message, null, "unknown_file", "unknown_method", 0)
            }
        }

        override fun getDefaultDisplay(): Display {
            return delegate.defaultDisplay
        }

        override fun removeView(view: View?) {
            delegate.removeView(view)
        }

        override fun requestAppKeyboardShortcuts(
            receiver: WindowManager.KeyboardShortcutsReceiver?,
            deviceId: Int
        ) {
            delegate.requestAppKeyboardShortcuts(receiver, deviceId)
        }

        override fun getCurrentImeTouchRegion(): android.graphics.Region =
            delegate.currentImeTouchRegion
    }
}
