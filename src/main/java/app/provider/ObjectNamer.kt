/*
 * Declares a mapping from any non-null object to a name string.
 */
package app.provider

interface ObjectNamer {
    fun nameOf(obj: Any): String
}
