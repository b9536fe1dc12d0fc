/*
 * An invisible View that hosts permission notices in a PopupWindow, shown while this view is
 * attached to a window. showPermissionNotify creates the popup and container on first use, skips a
 * token whose item is already visible, and otherwise adds, binds and starts a new item.
 * popupWindow and container are set together and cleared together on dismissal, when this view
 * detaches, or when the container's last child goes away, so the next notice builds a fresh popup.
 * Window manager errors while showing or dismissing are logged and swallowed.
 */
package privacy.notify

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.widget.PopupWindowCompat
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

@SuppressLint("ViewConstructor")
class PermissionNotifyPopup(context: Context) : View(context), ViewGroup.OnHierarchyChangeListener,
    PopupWindow.OnDismissListener {

    private var popupWindow: PopupWindow? = null
    private var container: PermissionNotifyContainer? = null

    /**
     * Used only for the first show inside createPopup, falling back to this view; the later show
     * in onAttachedToWindow always anchors on this view.
     */
    var anchor: View? = null

    /**
     * IllegalArgumentException from dismiss is logged at level 4 and not rethrown, so teardown
     * carries on to resetPopup.
     */
    private fun dismissSafely(popupWindow: PopupWindow) {
        try {
            popupWindow.dismiss()
        } catch (ignore: IllegalArgumentException) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, null, ignore, "unknown_file", "unknown_method", 0)
        }
    }

    fun createPopup(): PermissionNotifyContainer {

        val container = PermissionNotifyContainer(context).apply {
            // This listener is how the popup closes itself once the last item leaves the
            // container.
            setOnHierarchyChangeListener(this@PermissionNotifyPopup)
        }
        val popupWindow = PopupWindow(context).apply {
            contentView = container
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            isFocusable = false
            isOutsideTouchable = false
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            PopupWindowCompat.setWindowLayoutType(this, 1002)
            setOnDismissListener(this@PermissionNotifyPopup)
        }

        this.popupWindow = popupWindow
        this.container = container
        // When not yet attached, the popup stays hidden here and onAttachedToWindow shows it
        // later.
        if (isAttachedToWindow) {
            showPopup(popupWindow, anchor ?: this)
        }
        return container
    }

    private fun resetPopup() {
        popupWindow = null
        container = null
    }

    private fun showPopup(popupWindow: PopupWindow, anchor: View) {
        try {
            popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0)
        } catch (e: WindowManager.BadTokenException) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }
    }


    fun showPermissionNotify(value: Pair<String, String>, token: Int) {
        val result = value

        val container = container ?: createPopup()
        // this.container is the same object as the local one by now, since createPopup has just
        // stored it.
        val target = this.container?.findItemByToken(token)
        // if the target is shown, do not show it again
        if (target != null && target.isShown) {
            LoggerHolder.log(
                4,
                LogTag.DEFAULT.name,
                "${result.first} is shown, waiting for hide",
                null,
                "unknown_file",
                "unknown_method",
                0
            )
            return
        }
        // Reached when no item has this token or its item is not visible, so a hidden item with
        // the same token can sit beside the new one.
        val view = container.addItemView()
        view.bindData(value)
        view.beginTransition(token)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        popupWindow?.apply {
            if (!isShowing) {
                showPopup(this, this@PermissionNotifyPopup)
            }
        }
    }

    override fun onDetachedFromWindow() {
        popupWindow?.apply {
            dismissSafely(this)
        }
        resetPopup()
        super.onDetachedFromWindow()
    }

    override fun onChildViewAdded(parent: View?, child: View?) {}

    /**
     * Runs after each removal; only when the count reaches 0 is the popup dismissed and both
     * references dropped.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {
        val viewGroup = parent as? ViewGroup
            ?: return
        if (viewGroup.childCount == 0) {
            popupWindow?.apply {
                dismissSafely(this)
            }
            resetPopup()
        }
    }

    /**
     * Any dismissal clears the references, so showPermissionNotify rebuilds the popup next time.
     */
    override fun onDismiss() {
        resetPopup()
    }

    /**
     * Does nothing before createPopup; on the current popup it replaces this object as the
     * listener, so onDismiss above stops running for that popup.
     */
    fun setOnDismissListener(listener: PopupWindow.OnDismissListener) {
        popupWindow?.setOnDismissListener(listener)
    }
}
