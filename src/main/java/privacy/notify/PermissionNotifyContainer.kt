/*
 * A FrameLayout that holds permission notice item views: addItemView inflates and appends one
 * item, and findItemByToken finds it again by the token the item carries. The side padding is read
 * from a portrait or landscape dimension when the container is built and again on each
 * configuration change; there is no vertical padding.
 */
package privacy.notify

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.privacy.PermissionNotifyItemView

class PermissionNotifyContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // With clipping off, children may draw into the side padding instead of being cut at its
        // edge.
        clipToPadding = false
        applyHorizontalPadding()
    }

    fun applyHorizontalPadding() {
        // isHorizontal is true in portrait, so portrait gets the portrait dimension and any other
        // orientation gets the landscape one.
        val res = if (isHorizontal) {
            R.dimen.core_common_notify_horizontal_padding_portrait
        } else {
            R.dimen.core_common_notify_horizontal_padding_landscape
        }
        val horizontalPadding = resources.getDimensionPixelOffset(res)
        setPadding(horizontalPadding, 0, horizontalPadding, 0)
    }

    fun findItemByToken(token: Int): PermissionNotifyItemView? {
        // getChildAt returns null for the index past the last child
        for (i in 0..childCount) {
            val child = getChildAt(i)
            // Only the first child whose token matches is returned; children of other types are
            // skipped.
            if (child is PermissionNotifyItemView && child.token == token) {
                return child
            }
        }
        return null
    }

    fun addItemView(): PermissionNotifyItemView {
        val inflater = LayoutInflater.from(context)
        // Inflating against this container without attaching it gives the item this FrameLayout's
        // layout params; addView below then appends it as the last child. The cast throws if the
        // layout's root is not a PermissionNotifyItemView.
        val view = inflater.inflate(
            R.layout.layout_permission_notify_item_view,
            this,
            false
        ) as PermissionNotifyItemView
        addView(view)
        return view
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        applyHorizontalPadding()
    }

    private val isHorizontal: Boolean
        get() = resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT

}
