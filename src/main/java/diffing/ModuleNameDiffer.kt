package diffing

/**
 * Compares the module names loaded now with a saved list of them.
 */
object ModuleNameDiffer {
    /** The names in the saved list that are not loaded now. */
    class Diff(private val added: List<String>) {
        fun added(): List<String> = added

        override fun toString(): String = "added: $added"
    }

    fun diff(current: List<String>, saved: List<String>): Diff = Diff(saved.filter { it !in current })
}
