package toast

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.util.ErrorLogMode
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * Toast shown as a dialog that dismisses itself after duration milliseconds, posted on the main
 * looper.
 */
internal open class DialogToast(context: Context, layout: View, private val duration: Long) :
    Toast2 {

    val dialog: WmDialog = WmDialog(context, -2).apply {
        setContentView(layout)
        // Not touchable (unless dismissOnTap is set) and not focusable, so touches and key input
        // reach the window underneath, as with a system toast.
        window?.addFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }
    /**
     * Any error from dismissing is swallowed. With mode set to NONE, nothing is logged.
     */
    private val dismissTask = Runnable {
        val mode = ErrorLogMode.NONE
        try {
            dialog.dismiss()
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
    private val handler = Handler(Looper.getMainLooper())
    private var cancelListener: Toast2.CancelListener? = null

    var dismissOnTap = false
        set(value) {
            field = value
            if (value) {
                dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            } else {
                dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
            }
        }

    init {
        dialog.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.setShowInPip(true)

        // A tap dismisses the dialog directly, without removing the pending dismissTask or
        // notifying cancelListener.
        layout.setOnClickListener {
            if (dismissOnTap) {
                dialog.dismiss()
            }
        }
    }

    override fun cancel() {
        // The pending task is removed first, so cancelListener is not notified a second time when
        // the timer would have fired.
        handler.removeCallbacks(dismissTask)
        dialog.cancel()
        cancelListener?.onCancel()
    }

    override fun setToastCancelListener(l: Toast2.CancelListener) {
        this.cancelListener = l
    }

    override fun show() {
        try {
            dialog.show()
            // The timer is posted only after show succeeds. A BadTokenException skips it, so the
            // listener is never notified.
            handler.postDelayed(dismissTask, duration)
        } catch (e: WindowManager.BadTokenException) {
            e.printStackTrace()
        }
    }

    companion object DialogToastFactory {
        /**
         * @param context 上下文；
         * @param text 内容
         * @param duration 时长
         * @param style 样式，0 为 thin，2 为 semicircle，其余为 fat；
         * @param iconDrawable 图标，可空；
         */
        fun create(
            context: Context,
            text: String,
            duration: Toast2.Duration,
            style: Int,
            iconDrawable: Drawable?
        ): DialogToast {
            val layout = ToastLayout(context, iconDrawable, style).apply {
                content = text
            }
            return DialogToast(context, layout, duration.toMillis())
        }
    }
}

/**
 * The program's default toast (ToastHelper's path when neither the system toast nor the PIP toast
 * is asked for): a dialog toast in the default style, without an icon.
 */
fun Toast2.Companion.create(context: Context, text: String, duration: Toast2.Duration): Toast2 =
    DialogToast.create(context, text, duration, 1, null)
