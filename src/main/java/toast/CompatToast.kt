/*
 * Wraps a platform Toast so that, on API level 25 only, a bad window token during show is caught
 * instead of thrown. create builds the inner Toast with the layout, then uses reflection to
 * replace the view's context with a ToastContext whose window manager catches the exception. The
 * outer Toast forwards getters, setters, show and cancel to the inner one. show also starts a
 * main-thread timer that notifies the cancel listener once the duration has passed.
 */
package toast

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import com.tencent.wemeet.sdk.util.ErrorLogMode
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

/**
 * 兼容的Toast，包括
 *
 * removeCallbacks
 * hook context 处理 bad token
 *
 * 我们使用了自定定制的WindowManager做了拦截，所以异常也不会抛出
 *
 */
internal class CompatToast private constructor(context: Context, val toast: Toast) : Toast(context), Toast2 {

    /**
     * Bound to the main looper, so dismissTask runs on the main thread whichever thread called
     * show.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private var cancelListener: Toast2.CancelListener? = null
    /**
     * Runs once the toast's duration has passed; it only logs and notifies the cancel listener and
     * does not hide the toast.
     */
    private val dismissTask = Runnable {
        val mode = ErrorLogMode.NONE
        try {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "ToastCompat dismissAction", null,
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
     * Needs a view, since view!! throws otherwise. The listener is attached only when that view's
     * context is a ToastContext, which holds only if the injection on API 25 succeeded.
     */
    fun withBadTokenListener(listener: BadTokenListener) : CompatToast {
        view!!.context.apply {
            if (this is ToastContext) {
                this.setBadTokenListener(listener)
            }
        }
        return this
    }

    /**
     * Removing the pending dismissTask keeps a cancel before the timeout from notifying the
     * listener twice.
     */
    override fun cancel() {
        super.cancel()
        toast.cancel()
        handler.removeCallbacks(dismissTask)
        cancelListener?.onCancel()
    }

    override fun getDuration() = toast.duration

    override fun getGravity() = toast.gravity

    override fun getHorizontalMargin() = toast.horizontalMargin

    override fun getVerticalMargin() = toast.verticalMargin

    override fun getView(): View? {
        return toast.view
    }

    override fun getXOffset() = toast.xOffset

    override fun getYOffset() = toast.yOffset

    override fun setDuration(duration: Int) {
        toast.setDuration(duration)
    }

    override fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        toast.setGravity(gravity, xOffset, yOffset)
    }

    override fun setMargin(horizontalMargin: Float, verticalMargin: Float) {
        toast.setMargin(horizontalMargin, verticalMargin)
    }

    override fun setText(resId: Int) {
        toast.setText(resId)
    }

    override fun setText(s: CharSequence) {
        toast.setText(s)
    }

    override fun setToastCancelListener(l: Toast2.CancelListener) {
        this.cancelListener = l
    }

    /**
     * Injects a ToastContext around the new view's own context, so a view swapped in later keeps
     * the bad-token interception.
     */
    override fun setView(view: View) {
        toast.view = view
        injectContext(view, ToastContext(view.context, this))
    }

    override fun show() {
        toast.show()
        handler.postDelayed(dismissTask, toast.duration.toMillis())
    }

    companion object CompatToastFactory {

        @SuppressLint("DiscouragedPrivateApi")
        private fun injectContext(toastView: View, context: Context) {
            // Does nothing on any API level except 25, so there the view keeps its original
            // context.
            if (Build.VERSION_CODES.N_MR1 != Build.VERSION.SDK_INT) {
                return
            }
            try {
                // intercept the Context
                val mContext = View::class.java.getDeclaredField("mContext").apply {
                    isAccessible = true
                }
                // Replaces View's private mContext field by reflection. If this fails, the error
                // is printed, the view keeps its context and bad tokens are not caught.
                mContext.set(toastView, context)
            } catch (ex: Throwable) {
                ex.printStackTrace()
            }
        }

        /**
         * 创建一个兼容的Toast
         */
        fun create(
            context: Context,
            layout: ToastLayout,
            duration: Int,
            gravity: Int,
            xOffset: Int,
            yOffset: Int
        ): CompatToast {
            val toast = Toast(context)
            toast.apply {
                view = layout
                setDuration(duration)
                setGravity(gravity, xOffset, yOffset)
            }
            injectContext(toast.view!!, ToastContext(context, toast))
            return CompatToast(context, toast)
        }
    }
}
