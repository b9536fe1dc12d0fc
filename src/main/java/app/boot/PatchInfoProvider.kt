package app.boot

import app.channel.ChannelProvider
import app.lifecycle.ActivityTracker
import app.share.PatchInfoSource
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder

object PatchInfoProvider : PatchInfoSource {
    /**
     * Updates are always off: enabled, silent and auto-download all return false.
     */
    override val isUpdateEnabled: Boolean
        get() = false

    override val isUpdateSilent: Boolean
        get() = false

    override val isAutoDownload: Boolean
        get() = false

    override val tinkerPatchId: String
        get() {
            // The patch id is read twice, once for the log and once for the result.
            LoggerHolder.log(6, LogTag.DEFAULT.name, "tinkerPatchId: ${FeatureSwitch.instance.getTinkerPatchId()}", null, "unknown_file", "unknown_method", 0)
            return FeatureSwitch.instance.getTinkerPatchId()
        }

    override fun getChannelId(): String {
        return ChannelProvider.resourceTable.getChannelId(ActivityTracker.application)
    }
}
