/*
 * Builds the program's system-toast path: a platform Toast that carries the custom ToastLayout,
 * gravity and offsets. On every API level except 25, create returns a SystemToast; on 25 it
 * returns a CompatToast with a BadTokenLogger attached, so bad tokens are only logged. show starts
 * a main-thread timer that notifies the cancel listener after the duration, and cancel stops the
 * timer and notifies at once.
 */
package toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.Toast
import com.tencent.wemeet.sdk.util.ErrorLogMode
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 系统toast，使用系统能力加上SDK本身的定制能力（布局、位置）
 */
internal class SystemToast private constructor(
    context: Context, layout: ToastLayout, duration: Int,
    gravity: Int,
    // x偏移
    xOffset: Int,
    // y偏移
    yOffset: Int
) : Toast2 {
    private val toast = Toast(context).apply {
        view = layout
        setDuration(duration)
        setGravity(gravity, xOffset, yOffset)
    }
    private var cancelListener: Toast2.CancelListener? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs after the duration only to log and notify the listener; it does not hide the toast.
     */
    private val dismissTask = Runnable {
        val mode = ErrorLogMode.NONE
        try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "SystemToast dismissAction", null,
                "unknown_file", "unknown_method", 0)
            cancelListener?.onCancel()
        } catch (e: Throwable) {
            when (mode) {
                ErrorLogMode.LOGCAT -> e.printStackTrace()
                ErrorLogMode.GLOBAL_LOGGER -> LoggerHolder.log(
                    4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0
                )
                else -> {}
            }
        }
    }

    /**
     * Any exception from showing is caught and sent to the global logger. In that case no timer is
     * posted.
     */
    override fun show() {
        val mode = ErrorLogMode.GLOBAL_LOGGER
        try {
            toast.show()
            handler.postDelayed(dismissTask, toast.duration.toMillis())
        } catch (e: Throwable) {
            when (mode) {
                ErrorLogMode.LOGCAT -> e.printStackTrace()
                ErrorLogMode.GLOBAL_LOGGER -> LoggerHolder.log(
                    4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0
                )
                else -> {}
            }
        }
    }

    /**
     * Clearing the timer keeps a cancel before the timeout from notifying the listener twice.
     */
    override fun cancel() {
        toast.cancel()
        handler.removeCallbacks(dismissTask)
        cancelListener?.onCancel()
    }

    override fun setToastCancelListener(l: Toast2.CancelListener) {
        this.cancelListener = l
    }

    companion object SystemToastFactory {
        /**
         * Only logs; it takes no action on the toast.
         */
        class BadTokenLogger: BadTokenListener {
            override fun onBadToken(toast: Toast) {
                LoggerHolder.log(3, LogTag.DEFAULT.name, "toast has a bad token", null,
                    "unknown_file", "unknown_method", 0)
            }
        }

        /**
         * The defaults give a short, centred toast with no offset and no icon; style 1 picks the
         * fat layout in ToastLayout.
         */
        fun create(
            context: Context,
            text: String,
            duration: Int = Toast.LENGTH_SHORT,
            style: Int = 1,
            iconDrawable: Drawable? = null,
            gravity: Int = Gravity.CENTER,
            // x偏移
            xOffset: Int = 0,
            // y偏移
            yOffset: Int = 0
        ):Toast2 {
            // Both branches build the same layout; the CompatToast wrapper is used only on API 25.
            if (Build.VERSION.SDK_INT != Build.VERSION_CODES.N_MR1) {
                val layout = ToastLayout(context, iconDrawable, style).apply {
                    content = text
                }
                return SystemToast(context, layout, duration, gravity, xOffset, yOffset)
            } else {
                val layout = ToastLayout(context, iconDrawable, style).apply {
                    content = text
                }
                val compatToast = CompatToast.create(context, layout, duration, gravity, xOffset, yOffset)
                return compatToast.withBadTokenListener(BadTokenLogger())
            }
        }
    }
}
