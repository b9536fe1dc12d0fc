package pip

/** Receives the picture-in-picture window's buttons. */
interface PipActionListener {
    fun onAudioToggle()
    fun onVideoToggle()
    fun onAudioSelect()
}
