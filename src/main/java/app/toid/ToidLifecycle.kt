package app.toid

/** Told by the native core (through ToidPlugin's status listeners) when a Toid sign-in starts and ends. */
interface ToidLifecycle {
    fun onStart()

    fun onFinish()
}
