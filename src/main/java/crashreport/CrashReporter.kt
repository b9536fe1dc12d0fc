/*
 * Starts crash reporting and performance monitoring for the application in one call. start
 * registers the application context, then configures the crash-report library and then RMonitor;
 * both take their user and device identifier from resolveUserId, which prefers a stored user id
 * and falls back to one built from the Android ID. The crash configuration enables native crash,
 * ANR and all-thread capture, and attaches callbacks that only log upload and crash-handling
 * events and add no extra crash data. LogUtils.init runs last, after the crash reporter has been
 * initialized.
 */
package crashreport

import android.app.Application
import android.content.Context
import com.tencent.feedback.eup.CrashReport
import com.tencent.rmonitor.RMonitor
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.DeviceInfoProvider
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import app.common.getAppSettings
import appresources.ResourceTable
import logutils.LogUtils
import crashhandler.CrashCallback
import crashhandler.CrashConfig
import uploadhandler.UploadCallback
import buildinfo.AppBuildInfo
import java.text.SimpleDateFormat
import java.util.Locale

object CrashReporter {

    fun start(channelName: String, application: Application) {
        SystemManagerWrapper.setAPPContext(application)
        setupCrashReport(channelName, application)
        initRMonitor(channelName, application)
    }


    // RMonitor properties are set by their numeric keys
    private fun initRMonitor(channelName: String, application: Application) {
        // The same resolved id is set under two property keys; it is null when there is neither a
        // stored id nor a non-empty Android ID.
        val uid = resolveUserId(application)
        RMonitor.setProperty(107, application)
        RMonitor.setProperty(100, "YOUR_RMONITOR_APP_KEY")
        RMonitor.setProperty(101, "YOUR_CRASH_APP_ID")
        RMonitor.setProperty(103, "${PlatformExt.getAppVersion()}_rooms_release_release_Rooms3.42.420")
        RMonitor.setProperty(109, "")
        RMonitor.setProperty(102, uid)
        RMonitor.setProperty(106, uid)
        RMonitor.setProperty(104, AppBuildInfo.buildNumber)
        RMonitor.setProperty(112, false)
        // Monitors are started only after every property above has been set, and which monitors
        // run comes from the build info.
        RMonitor.startMonitors(AppBuildInfo.monitors)
    }

    private fun setupCrashReport(channelName: String, application: Application) {
        val userId = resolveUserId(application)
        // Buckets the user into 0..99, or 100 when there is no user id
        val tag = if (userId != null) Math.abs(userId.hashCode()) % 100 else 100
        // For example, an id whose hashCode is -12345 gives 12345 and tag 45; the tag is logged
        // here and sent as user data below.
        logInfo("uid = $userId, tag = $tag")

        CrashReport.setAppChannel(application, channelName)
        logInfo("setProductVersion ${PlatformExt.getAppVersion()}_rooms_release_release_Rooms3.42.420")
        CrashReport.setProductVersion(application, "${PlatformExt.getAppVersion()}_rooms_release_release_Rooms3.42.420")
        // Each entry is passed to the crash reporter as string user data, one putUserData call per
        // entry; tag is converted to text first.
        mapOf(
            "tag" to tag.toString(),
            "deviceName" to DeviceInfoProvider.getDeviceModel(),
            "git" to "rooms_release_release_Rooms3.42.420__",
            "channel" to channelName,
            "qci" to ""
        ).forEach {
            CrashReport.putUserData(application, it.key, it.value)
        }
        LogTag.DEFAULT
        // The resolved id serves as both the user id here and the device id below, and may be
        // null.
        CrashReport.setUserId(application, userId)
        CrashReport.setAllThreadStackEnable(application, true, true)

        // The build number is read from the app's resources by name at runtime.
        CrashReport.setRdmUuid(ResourceTable.lookup(application, "qci_build_number"))
        CrashReport.setDeviceId(application, userId)

        val deviceInfo = DeviceInfoProvider
        // The device model is set only when the provider returns a non-empty string; otherwise no
        // model is set here.
        if (deviceInfo.getModel().isNotEmpty()) {
            CrashReport.setDeviceModel(application, deviceInfo.getModel())
        }

        val crashConfig = CrashConfig().apply {
            enableNativeCrash(true)
            enableAnr(true)
            enableAllThreads(true)
        }

        // Logs the request key when an upload starts and the keys, byte counts, result and error
        // message when it ends; nothing here changes the upload.
        val uploadCallback = object : UploadCallback {
            override fun onUploadStart(requestKey: Int) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "CrashReport onUploadStart $requestKey",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }

            override fun onUploadEnd(
                requestKey: Int,
                responseKey: Int,
                sended: Long,
                recevied: Long,
                result: Boolean,
                exMsg: String?
            ) {
                LoggerHolder.log(
                    6,
                    LogTag.DEFAULT.name,
                    "CrashReport onUploadEnd requestKey $requestKey responseKey $responseKey sended $sended recevied $recevied result $result exMsg $exMsg",
                    null,
                    "unknown_file",
                    "unknown_method",
                    0
                )
            }

        }
        crashConfig.setCrashCallback(
            object : CrashCallback {
                override fun onCrashHandleStart(isNative: Boolean) {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "CrashReport onCrashHandleStart",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                }

                // Writes the crash summary and, as a second log entry, the full stack, with
                // crashTime rendered by formatDateTime; it always returns true.
                override fun onCrashSaving(
                    isNative: Boolean,
                    crashType: String,
                    crashMsg: String,
                    crashAddress: String,
                    crashStack: String,
                    crashKind: Int,
                    crashTime: Long,
                    userId: String,
                    deviceId: String,
                    crashUuid: String,
                    processName: String
                ): Boolean {
                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "CrashReport onCrashSaving crashType $crashType \ncrashMsg $crashMsg " +
                                "\ncrashTime ${formatDateTime(crashTime)} \nuserId $userId \ncrashUuid $crashUuid " +
                                " \ndeviceId $deviceId ",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )

                    LoggerHolder.log(
                        3,
                        LogTag.DEFAULT.name,
                        "CrashReport crashStack $crashStack",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return true
                }

                override fun onCrashHandleEnd(isNative: Boolean): Boolean {
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "CrashReport onCrashHandleEnd",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    return true
                }

                override fun onCrashExtraBytes(
                    isNative: Boolean,
                    crashType: String,
                    crashAddress: String,
                    crashStack: String,
                    crashKind: Int,
                    crashTime: Long
                ): ByteArray {
                    // No extra data is attached: this returns an empty array and
                    // onCrashExtraMessage returns null.
                    return ByteArray(0)
                }

                override fun onCrashExtraMessage(
                    isNative: Boolean,
                    crashType: String,
                    crashAddress: String,
                    crashStack: String,
                    crashKind: Int,
                    crashTime: Long
                ): String? {
                    return null
                }

            }
        )
        crashConfig.setUploadCallback(uploadCallback)
        // The fully built config is handed over here, so every setting and callback above must be
        // applied before this call.
        CrashReport.initCrashReport(application, "YOUR_CRASH_APP_ID", false, crashConfig)

        LogUtils.init()
    }

    /**
     * The fallback is "device_" plus the Android ID, or null when that ID is empty; the stored
     * "user_id" setting wins when present, so Android ID abc123 with no stored id yields
     * device_abc123.
     */
    private fun resolveUserId(context: Context): String? {
        val deviceId = DeviceInfoProvider.getAndroidId(context).let {
            if (it.isNotEmpty()) "device_$it" else null
        }
        return context.getAppSettings()
            .getString(
                "user_id",
                deviceId
            )
    }

    /**
     * A new SimpleDateFormat is made per call; passing the Long works because DateFormat.format
     * accepts a Number as milliseconds since the epoch.
     */
    private fun formatDateTime(timestamp: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS", Locale.getDefault()).format(timestamp)
}
