package pip

/** Told when a screen enters or leaves picture-in-picture. */
fun interface PipModeCallback {
    fun onPipModeChanged(inPipMode: Boolean)
}
