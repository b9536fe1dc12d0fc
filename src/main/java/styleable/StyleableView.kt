package styleable

import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A view whose properties take their first values from styleable attributes: each property made
 * with [AttributeDelegates.of] registers the attribute index it reads, and
 * [applyStyleableAttributes] sets every registered property that the layout gives a value.
 */
interface StyleableView {

    fun registerAttribute(index: Int, apply: (TypedArray, Int) -> Unit)

    fun registeredAttributes(): Map<Int, (TypedArray, Int) -> Unit>

    companion object {
        fun create(): StyleableView = AttributeRegistry()
    }
}

private class AttributeRegistry : StyleableView {
    private val attributes = LinkedHashMap<Int, (TypedArray, Int) -> Unit>()

    override fun registerAttribute(index: Int, apply: (TypedArray, Int) -> Unit) {
        attributes[index] = apply
    }

    override fun registeredAttributes(): Map<Int, (TypedArray, Int) -> Unit> = attributes
}

/** Supplies the text view whose text a property stands for. */
fun interface ContentSupplier {
    fun get(): TextView
}

/** Supplies the view whose visibility a Boolean property stands for. */
fun interface BooleanSupplier {
    fun get(): View
}

/** How an attribute value is put on its view. UNKNOWN: by the property's type. */
enum class BindingType {
    UNKNOWN
}

object AttributeDelegates {

    /**
     * A property backed by the supplied text view, registered on owner under the styleable index.
     * CharSequence properties are the view's text.
     */
    fun <T : Any> of(
        owner: StyleableView,
        index: Int,
        supplier: ContentSupplier,
        type: Class<T>,
        bindingType: BindingType
    ): ReadWriteProperty<Any?, T> {
        val property = TextDelegate(supplier, type)
        owner.registerAttribute(index) { array, i ->
            array.getText(i)?.let { property.set(type.cast(it)) }
        }
        return property
    }

    private class TextDelegate<T : Any>(
        private val supplier: ContentSupplier,
        private val type: Class<T>
    ) : ReadWriteProperty<Any?, T> {
        fun set(value: T) {
            supplier.get().text = value as CharSequence
        }

        override fun getValue(thisRef: Any?, property: KProperty<*>): T = type.cast(supplier.get().text)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = set(value)
    }
}

/**
 * Reads the styleable attributes of this view from the layout (and defStyleAttr) and sets the
 * registered properties whose attributes have a value.
 */
fun <V> V.applyStyleableAttributes(attrs: AttributeSet?, defStyleAttr: Int, styleable: IntArray)
        where V : View, V : StyleableView {
    val array = context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
    try {
        for ((index, apply) in registeredAttributes()) {
            if (array.hasValue(index)) {
                apply(array, index)
            }
        }
    } finally {
        array.recycle()
    }
}

/** The text of the supplied view as a property. */
fun delegateOf(supplier: ContentSupplier): ReadWriteProperty<Any?, CharSequence> =
    object : ReadWriteProperty<Any?, CharSequence> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): CharSequence = supplier.get().text

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: CharSequence) {
            supplier.get().text = value
        }
    }

/** Whether the supplied view is shown, as a property. */
fun delegateOf(supplier: BooleanSupplier): ReadWriteProperty<Any?, Boolean> =
    object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean =
            supplier.get().visibility == View.VISIBLE

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
            supplier.get().visibility = if (value) View.VISIBLE else View.GONE
        }
    }
