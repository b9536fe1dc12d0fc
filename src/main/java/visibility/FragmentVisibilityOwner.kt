package visibility

/** Holds the listeners told of its visibility changes. */
interface FragmentVisibilityOwner {
    val fragmentVisibilityChangedListeners: MutableList<FragmentVisibilityListener>
}
