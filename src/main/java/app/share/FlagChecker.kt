/*
 * Contract exposing a single boolean enabled check.
 */
package app.share

interface FlagChecker {
    fun isEnabled(): Boolean
}
