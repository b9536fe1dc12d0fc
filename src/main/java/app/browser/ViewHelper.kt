package app.browser

import android.view.View

/**
 * View size helpers for the web page views.
 */
object ViewHelper {
    /** Sets the view's layout width in pixels and lays it out again. */
    fun setViewWidth(view: View, width: Int) {
        val params = view.layoutParams
        params.width = width
        view.layoutParams = params
    }
}
