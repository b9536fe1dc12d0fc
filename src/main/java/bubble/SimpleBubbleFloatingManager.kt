package bubble

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps a floating tip bubble shown only while its owner (a screen) is resumed.
 */
class SimpleBubbleFloatingManager(val owner: LifecycleOwner, private val bubble: View) {

    /** Shows the bubble when the owner is resumed, hides it otherwise. */
    fun refresh() {
        val resumed = owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        bubble.visibility = if (resumed) View.VISIBLE else View.GONE
    }
}
