package app.view.styled

import android.widget.TextView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The text of the text view that getter finds, as a property. The view is looked up on every
 * access.
 */
class TextViewProperty(private val getter: () -> TextView) : ReadWriteProperty<Any?, CharSequence> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): CharSequence = getter().text

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence) {
        getter().text = value
    }
}
