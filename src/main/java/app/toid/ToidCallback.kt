package app.toid

/** Told by the native core (through ToidPlugin's login listeners) when a Toid sign-in fails. */
interface ToidCallback {
    fun onError(code: Int, detail: String)
}
