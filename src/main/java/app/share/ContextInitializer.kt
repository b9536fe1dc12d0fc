/*
 * Contract for a component that runs its setup from an Android Context.
 */
package app.share

import android.content.Context

interface ContextInitializer {
    fun initialize(context: Context)
}
