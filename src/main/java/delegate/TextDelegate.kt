package delegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A property backed by the text of the TextView the supplier gives. */
fun delegateOf(supplier: ContentSupplier): ReadWriteProperty<Any?, CharSequence> =
    object : ReadWriteProperty<Any?, CharSequence> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): CharSequence =
            supplier.get()?.text ?: ""

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence) {
            supplier.get()?.text = value
        }
    }
