/*
 * Declares an empty internal class with no members or behavior.
 */
package util

internal class EmptyHolder
