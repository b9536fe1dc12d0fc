package app.module

/**
 * A module as the managers know it: its name (the key in ModuleManager.modules) and its version.
 */
data class ModuleMetaData(val name: String, val version: String)
