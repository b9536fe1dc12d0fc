package span

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Makes a range of a text clickable. Each call copies the given text with the spans it already
 * has, so calls can be chained to put several links on one text. start is inclusive, end
 * exclusive. The text view needs a LinkMovementMethod for the spans to get taps.
 */
object ClickSpanFactory {

    /** A link in the given colour, not underlined. */
    fun setClickSpan(
        context: Context,
        text: CharSequence,
        start: Int,
        end: Int,
        color: Int,
        onClick: () -> Unit
    ): CharSequence = span(text, start, end, color, false, onClick)

    /** Same as [setClickSpan]. */
    fun createSpan(
        context: Context,
        text: CharSequence,
        start: Int,
        end: Int,
        color: Int,
        onClick: () -> Unit
    ): CharSequence = span(text, start, end, color, false, onClick)

    /** A link in the given colour, underlined. */
    fun createLinkSpan(
        context: Context,
        text: CharSequence,
        start: Int,
        end: Int,
        color: Int,
        onClick: () -> Unit
    ): CharSequence = span(text, start, end, color, true, onClick)

    /** A link in the text view's link colour, not underlined. */
    fun createClickSpan(
        context: Context,
        text: CharSequence,
        start: Int,
        end: Int,
        onClick: () -> Unit
    ): CharSequence = span(text, start, end, null, false, onClick)

    private fun span(
        text: CharSequence,
        start: Int,
        end: Int,
        color: Int?,
        underline: Boolean,
        onClick: () -> Unit
    ): CharSequence {
        val spannable = SpannableString(text)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }

            override fun updateDrawState(ds: TextPaint) {
                if (color != null) {
                    ds.color = color
                } else {
                    ds.color = ds.linkColor
                }
                ds.isUnderlineText = underline
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
}
