/*
 * Opens a URL from a context, by default in a new task.
 */
package app.router

import android.content.Context

interface UrlOpener {
    fun openUrl(
        context: Context,
        url: String,
        newTask: Boolean = true,
        title: String = "",
        toolBar: Boolean = false
    )
}
