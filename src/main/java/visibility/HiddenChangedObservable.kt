package visibility

/** A fragment that tells observers when its hidden state, and so its visibility, changes. */
interface HiddenChangedObservable {
    fun addOnHiddenChangedObserver(observer: OnHiddenChangedObserver)
    fun removeOnHiddenChangedObserver(observer: OnHiddenChangedObserver)
}
