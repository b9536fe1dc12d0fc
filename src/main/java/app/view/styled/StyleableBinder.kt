package app.view.styled

import android.util.AttributeSet
import android.view.View

/**
 * Sets a view's properties from its styleable attributes by name: an attribute named
 * "<prefix>_<name>" (wm_title) goes to the setter set<Name> of clazz (setTitle), as text.
 * Attributes without a value, or without such a setter, are skipped.
 */
object StyleableBinder {

    fun bindStyleable(
        view: View,
        clazz: Class<*>,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        styleable: IntArray
    ) {
        val array = view.context.obtainStyledAttributes(attrs, styleable, defStyleAttr, 0)
        try {
            for (index in styleable.indices) {
                if (!array.hasValue(index)) continue
                val attrName = view.resources.getResourceEntryName(styleable[index])
                val name = attrName.substringAfter('_')
                val setter = "set" + name.replaceFirstChar { it.uppercaseChar() }
                val method = clazz.methods.firstOrNull {
                    it.name == setter && it.parameterTypes.size == 1 &&
                        it.parameterTypes[0].isAssignableFrom(CharSequence::class.java)
                } ?: continue
                method.invoke(view, array.getText(index))
            }
        } finally {
            array.recycle()
        }
    }
}
