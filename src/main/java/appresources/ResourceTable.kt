package appresources

import android.content.Context

/**
 * String resources looked up by name; "" when the app defines none under that name.
 */
object ResourceTable {
    fun lookup(context: Context, name: String): String {
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }
}
