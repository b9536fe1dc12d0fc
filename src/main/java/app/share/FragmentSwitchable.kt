package app.share

import android.content.Intent

/** A fragment a screen pushes for an intent, with the enter and exit animations of the switch. */
interface FragmentSwitchable {
    fun setFragmentIntent(intent: Intent)

    /** (enter, exit) animation resources; 0 for none. */
    fun getTransitionAnimations(): Pair<Int, Int>
}
