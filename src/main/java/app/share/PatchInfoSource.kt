package app.share

/**
 * Update and patch information the shared components read (PatchInfoProvider gives it).
 */
interface PatchInfoSource {
    val isUpdateEnabled: Boolean
    val isUpdateSilent: Boolean
    val isAutoDownload: Boolean
    val tinkerPatchId: String
    fun getChannelId(): String
}
