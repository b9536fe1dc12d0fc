package visibility

import androidx.fragment.app.Fragment

/** Listens for a fragment's visibility changes. */
fun interface FragmentVisibilityListener {
    fun onFragmentVisibilityChanged(fragment: Fragment, visible: Boolean)
}
