package widget

import android.content.Context
import android.view.View
import android.view.ViewGroup

/** A view group that lets others move a child with detach/attach, so the child stays attached to the window. */
abstract class AttachableViewGroup(context: Context) : ViewGroup(context) {
    public override fun detachViewFromParent(index: Int) {
        super.detachViewFromParent(index)
    }

    public override fun attachViewToParent(child: View, index: Int, params: LayoutParams?) {
        super.attachViewToParent(child, index, params)
    }
}
