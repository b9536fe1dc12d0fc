/*
 * Declares SingletonHolder, an object with no members or state.
 */
package app.common

object SingletonHolder
