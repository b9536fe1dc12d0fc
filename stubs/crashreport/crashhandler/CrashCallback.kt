// Stand-in for the crash-reporting SDK's crash callback (the maker's SDK, not served).
package crashhandler

/**
 * Hooks for the start and end of crash handling, saving a crash, and extra bytes or text.
 */
interface CrashCallback {
    fun onCrashHandleStart(isNative: Boolean)

    fun onCrashSaving(
        isNative: Boolean, crashType: String, crashMsg: String, crashAddress: String, crashStack: String,
        crashKind: Int, crashTime: Long, userId: String, deviceId: String, crashUuid: String, processName: String
    ): Boolean

    fun onCrashHandleEnd(isNative: Boolean): Boolean

    fun onCrashExtraBytes(
        isNative: Boolean, crashType: String, crashAddress: String, crashStack: String, crashKind: Int, crashTime: Long
    ): ByteArray

    fun onCrashExtraMessage(
        isNative: Boolean, crashType: String, crashAddress: String, crashStack: String, crashKind: Int, crashTime: Long
    ): String?
}
