/*
 * Declares a single source of a name string, read through getName.
 */
package app.provider

interface NameProvider {
    fun getName(): String
}
