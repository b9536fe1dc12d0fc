package app.util.bimap

/** Name suffixes of the bimap entries whose puts are logged. */
object BiMapLogConfig {
    @JvmField
    val LOG_SUFFIXES: MutableList<String> = ArrayList()
}
