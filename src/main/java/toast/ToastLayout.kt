/*
 * Inflates one of three toast layouts into a frame by style and exposes the tvContent text as
 * content, with an optional leading icon.
 */
package toast

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.tencent.wemeet.sdk.util.R
import delegate.ContentSupplier
import delegate.delegateOf

@SuppressLint("ViewConstructor")
internal class ToastLayout(
    context: Context,
    iconDrawable: Drawable?,
    style: Int
) : FrameLayout(context) {

    companion object ToastLayoutCompanion

    /**
     * The supplier looks up tvContent, so each of the three layouts must contain that id.
     */
    internal var content: CharSequence by delegateOf(ContentSupplier { findViewById<TextView>(R.id.tvContent) })

    init {
        View.inflate(
            context, when (style) {
                0 -> R.layout.layout_toast_thin
                2 -> R.layout.layout_toast_semicircle
                else -> R.layout.layout_toast_fat
            }, this
        )
        if (iconDrawable != null) {
            findViewById<TextView>(R.id.tvContent)!!.apply {
                setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null)
                // The semicircle style uses its own icon padding dimension.
                if (2 == style) {
                    compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.wm_toast_semicircle_icon_padding)
                } else {
                    compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.wm_toast_icon_padding)
                }
            }
        }
    }
}
