package app.share

/**
 * Handed to AppCommonInitializer by the application; told when the app is ready to launch.
 */
interface ActivityStackProvider {
    fun onReady()
}
