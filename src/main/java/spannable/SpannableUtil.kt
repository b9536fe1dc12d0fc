package spannable

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Click spans on text: the range start until end gets the colour, no underline, and calls onClick
 * when tapped. The text keeps the spans it already carries, so calls can be chained.
 */
object SpannableUtil {
    const val LINK_COLOR = 0xFF006FFF.toInt()

    fun withClickSpan(
        context: Context, text: CharSequence, start: Int, end: Int, color: Int = LINK_COLOR, onClick: () -> Unit
    ): Spannable = SpannableString(text).apply {
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick()

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}

/**
 * The names the dialogs use for SpannableUtil.withClickSpan.
 */
object ClickSpanFactory {
    fun createLinkSpan(context: Context, text: CharSequence, start: Int, end: Int, color: Int, onClick: () -> Unit) =
        SpannableUtil.withClickSpan(context, text, start, end, color, onClick)

    fun createSpan(context: Context, text: CharSequence, start: Int, end: Int, color: Int, onClick: () -> Unit) =
        SpannableUtil.withClickSpan(context, text, start, end, color, onClick)
}
