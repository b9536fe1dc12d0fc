/*
 * Callback through which AccessibilityTreeInstaller passes visible views' accessibility events to
 * registered receivers.
 */
package accessibility

import android.view.View

interface AccessibilityListener {
    fun onAccessibilityEvent(view: View, eventType: Int)
}
