package backpress

/**
 * Gets the first chance at a back press of a dialog; returning true consumes it.
 */
interface BackPressInterceptor {
    fun interceptBackPress(): Boolean
}
