/*
 * A dialog toast for picture-in-picture mode whose layout measures itself against the shared
 * pipSize, which must be set before the layout is measured.
 */
package toast

import android.content.Context
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R
import com.tencent.wemeet.sdk.util.dpToPx

internal class PipModeToast(
    context: Context,
    layout: View,
    duration: Long
) : DialogToast(context, layout, duration) {

    companion object PipModeToastFactory {

        /**
         * Starts at 0x0, in which case any positive available width takes the padded branch of
         * onMeasure.
         */
        var pipSize: Size = Size(0, 0)

        fun create(
            context: Context,
            text: String,
            duration: Toast2.Duration
        ): PipModeToast {
            // Inflates the PIP layout into the measuring frame and sets the text of tvContent
            // directly.
            val layout = MeasuredFrameLayout(context).apply {
                View.inflate(context, R.layout.layout_toast_pipmode, this)
                findViewById<TextView>(R.id.tvContent).apply {
                    this.text = text
                }
                setBackgroundResource(R.drawable.wm_toast_bg)
            }
            return PipModeToast(context, layout, duration.toMillis()).apply {
                dialog.setShowInPip(true)
            }
        }
    }

    class MeasuredFrameLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : FrameLayout(context, attrs) {

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // The smaller side of the PIP window; for example, 300x200 gives 200.
            val visibleRadius =
                pipSize.width.coerceAtMost(pipSize.height)
            val width = MeasureSpec.getSize(widthMeasureSpec)
            // When the available width is larger, children get the spec minus the padding, and the
            // padding is then added back. For example, width 400 with 24dp as 48px limits children
            // to at most 304 wide.
            if (width > visibleRadius) {
                val hPadding = 24f.dpToPx()
                val vPadding = 20f.dpToPx()
                super.onMeasure(
                    getChildMeasureSpec(widthMeasureSpec, 2 * hPadding, LayoutParams.WRAP_CONTENT),
                    getChildMeasureSpec(heightMeasureSpec, 2 * vPadding, LayoutParams.WRAP_CONTENT),
                )
                setMeasuredDimension(
                    measuredWidth + 2 * hPadding,
                    measuredHeight + 2 * vPadding
                )
            } else {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)

                // Otherwise the normal measure is kept, raised to at least 40dp tall.
                val minHeight = 40f.dpToPx()
                if (measuredHeight < minHeight) {
                    setMeasuredDimension(measuredWidth, minHeight)
                }
            }
        }
    }
}
