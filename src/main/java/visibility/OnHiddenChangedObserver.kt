package visibility

import androidx.fragment.app.Fragment

/** Told by a [HiddenChangedObservable] fragment when it becomes visible or hidden. */
interface OnHiddenChangedObserver {
    fun onFragmentVisibilityChanged(fragment: Fragment, visible: Boolean)
}
