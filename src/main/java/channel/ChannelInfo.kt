package channel

import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.AssetReader
import org.json.JSONObject

/**
 * The build's distribution channel, read once from the asset android_channel_config.json:
 * "channel_name" names the channel (PrivacyHelper reads the same key), "channel_version" its version.
 */
object ChannelInfo {
    private val config: JSONObject by lazy {
        JSONObject(AssetReader.readAssetText(ActivityTracker.application, "android_channel_config.json"))
    }

    val channelId: String
        get() = config.getString("channel_name")

    val channelName: String
        get() = config.getString("channel_name")

    val channelVersion: String
        get() = config.optString("channel_version")

    fun getChannel(): String = channelId
}
