/*
 * Gives the shared app context fixed patch and update answers. All three update switches report
 * false, the patch id comes from PlatformExt and the channel id comes from ChannelInfo.
 */
package app.boot

import channel.ChannelInfo
import app.share.PatchInfoSource
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.base.PlatformExt

object PatchInfoProvider : PatchInfoSource {
    override val isUpdateEnabled: Boolean
        get() = false

    override val isUpdateSilent: Boolean
        get() = false

    override val isAutoDownload: Boolean
        get() = false

    override val tinkerPatchId: String
        get() {
            // PlatformExt.getTinkerPatchId is called twice, once for this level-6 log and once for
            // the returned value.
            LoggerHolder.log(6, LogTag.DEFAULT.name, "tinkerPatchId: ${PlatformExt.getTinkerPatchId()}", null, "unknown_file", "unknown_method", 0)
            return PlatformExt.getTinkerPatchId()
        }

    override fun getChannelId(): String {
        return ChannelInfo.channelId
    }
}
