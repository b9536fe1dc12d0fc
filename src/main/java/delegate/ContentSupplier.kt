package delegate

import android.widget.TextView

/** Gives the TextView whose text a delegateOf property reads and writes. */
fun interface ContentSupplier {
    fun get(): TextView?
}
