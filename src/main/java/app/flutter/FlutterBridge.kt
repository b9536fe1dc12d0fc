/*
 * Connects native code and Flutter through a method channel and an event channel on the given
 * engine. Flutter calls onMethodCall for language settings, feature-switch queries, debug screens,
 * the WebView user agent and key-event logging. Native code pushes maps back through the static
 * sendEvent, which writes to the event sink of the most recently constructed bridge. Events sent
 * before Flutter starts listening, or after it cancels, are dropped with a log line. clearInstance
 * unregisters a bridge only while it is still the current one.
 */
package app.flutter

import android.content.Context
import android.content.Intent
import android.os.Build
import android.webkit.WebSettings
import com.tencent.wemeet.sdk.debug.DebugActivity
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.controller.AppController
import app.boot.FeatureSwitch
import app.common.KeyEventHandler
import app.util.LanguagePrefs
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.embedding.engine.FlutterEngine

class FlutterBridge(context: Context, flutterEngine: FlutterEngine) : MethodChannel.MethodCallHandler {
    private var context: Context? = null
    /**
     * Non-null only while Flutter listens on the event channel; when it is null, sendEvent drops
     * events.
     */
    private var eventSink: EventChannel.EventSink? = null

    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
        this.context = context

        MethodChannel(flutterEngine.dartExecutor, "com.tencent.meeting/app_common.method")
            .setMethodCallHandler(this)

        EventChannel(flutterEngine.dartExecutor, "com.tencent.meeting/app_common.event")
            .setStreamHandler(object : EventChannel.StreamHandler {
                override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
                    LogTag.DEFAULT
                    // Storing the sink is what lets sendEvent deliver; Flutter then gets
                    // channel.connected as its first event.
                    eventSink = events
                    eventSink?.success(
                        mapOf(
                            "event" to "channel.connected",
                        )
                    )
                }

                override fun onCancel(arguments: Any?) {
                    LogTag.DEFAULT
                    // Ends the stream and clears the sink, so later sendEvent calls log and return
                    // instead of writing to a closed stream.
                    eventSink?.endOfStream()
                    eventSink = null
                }
            })

        // Each new bridge replaces the static instance, so the latest one receives all sendEvent
        // traffic.
        sInstance = this
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "method = ${call.method}, args = ${call.arguments}", null, "unknown_file", "unknown_method", 0)
        when (call.method) {
            "getLocalLanguage" ->
                result.success(LanguagePrefs.requireInstance().getSelectedLanguage(context!!))
            "updateLocalLanguage" ->
                if (call.hasArgument("localLanguage")) {
                    // A null localLanguage answers false; otherwise the reply is whatever
                    // setSelectedLanguage returns.
                    call.argument<String>("localLanguage")?.let { language -> result.success(LanguagePrefs.requireInstance().setSelectedLanguage(context!!, language)) } ?: result.success(false)
                } else {
                    result.success(false)
                }
            "handleFlutterAppVmEvent" -> {
                result.success(AppController.handleFlutterAppVmEvent(call.arguments))
            }
            "isDevReleaseVersion" ->
                result.success(FeatureSwitch.isDevReleaseVersion())
            "isPublicReleaseVersion" ->
                result.success(FeatureSwitch.isPublicReleaseVersion())
            "isDebugToolsEnabled" ->
                result.success(FeatureSwitch.isDebugToolsEnabled())
            "jumpToDebug" -> {
                context?.also { ctx ->
                    ctx.startActivity(Intent(ctx, DebugActivity::class.java))
                }
                result.success(null)
            }
            "startAssistantActivity" -> {
                // Unlike jumpToDebug, this opens DebugActivity only when debug tools are enabled;
                // both reply null either way.
                if (FeatureSwitch.isDebugToolsEnabled()) {
                    context?.also { ctx -> ctx.startActivity((Intent(ctx, DebugActivity::class.java))) }
                }
                result.success(null)
            }
            "getWebViewUserAgent" ->
                result.success(getUserAgent())
            "listenKeyEventByNative" -> {
                // Non-Boolean arguments leave the logging flag unchanged, yet the call still
                // succeeds.
                if (call.arguments is Boolean) {
                    val enabled = call.arguments() as Boolean?
                    KeyEventHandler.setLoggingEnabled(enabled ?: false)
                }
                result.success(null)
            }
            else -> result.notImplemented()
        }
    }

    fun clearInstance() {
        // Clearing only when this bridge is still current stops the disposal of an older bridge
        // from unregistering a newer one.
        if (sInstance == this) sInstance = null
    }

    private fun getUserAgent(): String {
        var appVersionName: String? = null
        context?.let { context ->
            context.packageManager?.getPackageInfo(context.packageName, 0)?.let { packageInfo ->
                appVersionName = packageInfo.versionName
            }
        }
        // Appends the app tag, the OS SDK level and the app version to the default WebView user
        // agent; if the context or package info is null, the version prints as null.
        return "${WebSettings.getDefaultUserAgent(context)} app/tencent_wemeet_controller os_name/Android os_version/${Build.VERSION.SDK_INT} app_version/$appVersionName"
    }

    companion object {
        private var sInstance: FlutterBridge? = null

        fun sendEvent(params: Map<String, Any?>) {
            LogTag.DEFAULT
            val eventSink = sInstance?.eventSink
            if (eventSink == null) {
                LoggerHolder.log(1, LogTag.DEFAULT.name, "app common channel not ready.", null, "unknown_file", "unknown_method", 0)
                return
            }
            eventSink.success(params)
        }
    }
}
