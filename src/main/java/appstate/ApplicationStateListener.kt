package appstate

/** Told by ApplicationStatus when the app comes to the foreground (true) or leaves it (false). */
fun interface ApplicationStateListener {
    fun onApplicationStateChanged(foreground: Boolean)
}
