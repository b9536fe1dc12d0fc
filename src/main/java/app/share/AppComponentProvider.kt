/*
 * Contract through which callers obtain shared app services and string-keyed configuration values,
 * and register a fault-event listener.
 */
package app.share

import app.log.LogFaultEvent

interface AppComponentProvider {

    fun getFlags(): FlagChecker

    fun getSettings(): ActivityStackProvider

    fun getStorage(): PatchInfoSource

    fun getInitializer(): ContextInitializer

    fun setEventListener(listener: LogFaultEvent)

    fun getConfig(key: String): String
}
