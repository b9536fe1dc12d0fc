package slowfunction

/**
 * Receives the stack that SlowFunctionMonitor takes when the Flutter UI thread has not synced its
 * timestamp for more than a second.
 */
interface SlowFunctionListener {
    fun onSlowStack(stack: List<String>)
}
