package pip

/** A step held while the screen is in picture-in-picture and run once it has left it. */
class PipAction(val type: Type, private val action: Runnable) {
    fun run() = action.run()

    /** What the step is: the one with the lowest priority is named in the picture-in-picture notice. */
    class Type(val priority: Int, val label: String)
}
