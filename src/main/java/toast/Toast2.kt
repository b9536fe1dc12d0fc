package toast

import android.content.Context
import android.widget.Toast

/**
 * A toast the program shows: a system toast with the SDK's layout, a dialog toast, or one handed
 * to Flutter.
 */
interface Toast2 {
    fun show()

    fun cancel()

    fun setToastCancelListener(l: CancelListener)

    /** Told when the toast goes away, by its timer or by cancel. */
    abstract class CancelListener {
        abstract fun onCancel()
    }

    /** A toast length; value is the android.widget.Toast constant. */
    enum class Duration(val value: Int) {
        SHORT(Toast.LENGTH_SHORT),
        LONG(Toast.LENGTH_LONG);

        fun toMillis(): Long = value.toMillis()
    }

    companion object {
        /** The length for a duration in milliseconds: longer than a short toast shows long. */
        fun duration(millis: Long): Duration =
            if (millis > Duration.SHORT.toMillis()) Duration.LONG else Duration.SHORT

        /** A system toast with the text of resId; duration is a Toast length constant. */
        fun makeText(context: Context, resId: Int, duration: Int): Toast2 =
            SystemToast.create(context, context.getString(resId), duration)
    }
}

/** How long the system shows a toast of this Toast length constant, in milliseconds. */
fun Int.toMillis(): Long = if (this == Toast.LENGTH_LONG) 3500L else 2000L
