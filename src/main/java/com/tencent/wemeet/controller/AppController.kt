/*
 * Boots and drives the app's native core. init() loads the native libraries, creates the
 * application view model with its property handlers, copies bundled resources into local
 * directories and sends the view model one config map of paths, debug flags and credentials.
 * Lifecycle and report methods then forward numbered events to that view model. Property handlers
 * turn view-model changes into crash-report user data, restarts, volume changes, installs,
 * settings screens and permission requests. initParams must be assigned before init(), and
 * ActivityTracker.application must be set before AppController is first touched, because the
 * preferences field reads it during object initialization.
 */
package com.tencent.wemeet.controller

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.res.AssetManager
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.preference.PreferenceManager
import app.boot.AppCommonInitializer
import app.boot.FeatureSwitch
import app.common.SingletonHolder
import app.common.getDebugSettings
import app.lifecycle.ActivityTracker
import app.module.ModuleManager
import app.module.ModulePaths
import app.router.RouterNavigatorImpl
import app.util.ApkInstaller
import app.util.LanguagePrefs
import app.util.StreamUtils
import com.tencent.feedback.eup.CrashReport
import com.tencent.rmonitor.RMonitor
import com.tencent.wemeet.controller.fileprovider.ControllerFileProvider
import com.tencent.wemeet.controller.receiver.BatteryLevelReceiver
import com.tencent.wemeet.controller.receiver.SystemSettingBroadcastReceiver
import com.tencent.wemeet.rooms.BuildConfig
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.appcommon.ApplicationViewModelProvider
import com.tencent.wemeet.sdk.appcommon.ServiceLogger
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.remote.ServiceServer
import com.tencent.wemeet.sdk.base.PlatformExt
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.LoggerWrapper
import com.tencent.wemeet.sdk.util.log.logError
import com.tencent.wemeet.sdk.util.log.logInfo
import setup.ModuleInitializer
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import module.loader.DynamicModuleLoader
import module.loader.InternalModuleManager
import org.greenrobot.eventbus.EventBus
import storage.LogDirectoryProvider
import file.uri.UriProviderHolder
import privacy.notify.PermissionWordingProvider
import util.WebPageLauncher

object AppController {

    /**
     * Each name goes to System.loadLibrary in array order, so an UnsatisfiedLinkError for one name
     * stops the rest from loading.
     */
    private val libraryLoader: (Array<out String>) -> Unit = {libs ->
        libs.forEach(System::loadLibrary)
    }
    /**
     * Becomes true only after init() has sent the config map to the view model. The lifecycle
     * methods check it before touching applicationVm.
     */
    private var initialized = false
    /**
     * Starts true, so nothing is reported until onPrivacyAgreed() sets it to false.
     * reportPrivacyGranted() sets it back to true after sending, which makes one report per
     * agreement.
     */
    private var privacyPending = true

    /**
     * Carries the channel and SDK credentials that init() copies into the config map under
     * app_channel, sdk_id and sdk_secret.
     */
    class InitParams constructor(val appChannel: String, val sdkId: String, val sdkSecret: String)

    /**
     * Assigned in init() from ApplicationViewModelProvider.appVm. Any access before init() throws
     * UninitializedPropertyAccessException, which is why the lifecycle methods guard with
     * isInitialized().
     */
    lateinit var applicationVm: StatefulViewModel
    /**
     * Assigned inside the block passed to ApplicationViewModelProvider.init.
     * handleFlutterAppVmEvent throws until that assignment has run.
     */
    lateinit var appVmHandler: VirtualDialogManager

    /**
     * Must be set by the caller before init(). Otherwise reading initParams.appChannel throws.
     */
    lateinit var initParams: InitParams

    /**
     * Public so libraries can also be loaded outside init(). init() itself goes through here with
     * its fixed list.
     */
    fun loadLibraries(vararg libs: String) {
        libraryLoader(libs)
    }

    fun isInitialized(): Boolean {
        return initialized
    }

    /**
     * The log line is always written, but event 35 reaches the view model only after init() has
     * completed.
     */
    fun onAppStart() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Application start", null, "unknown_file", "unknown_method", 0)
        if (!isInitialized()) {
            return
        }

        applicationVm.handle(35)
    }

    /**
     * Mirrors onAppStart: always logs, and sends event 36 only once initialized.
     */
    fun onAppStop() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Application stop", null, "unknown_file", "unknown_method", 0)
        if (!isInitialized()) {
            return
        }

        applicationVm.handle(36)
    }

    /**
     * Never touches the view model, so it works before init() as well.
     */
    fun onAppPaused() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Application paused", null, "unknown_file", "unknown_method", 0)
        PlatformExt.onAppPause()
    }

    /**
     * Network state and the resume notice reach PlatformExt even before init(). Event 31 goes to
     * the view model only afterwards.
     */
    fun onAppResumed() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "Application resumed", null, "unknown_file", "unknown_method", 0)
        PlatformExt.requestNetworkState()
        PlatformExt.onAppResume()
        if (!isInitialized()) {
            return
        }
        applicationVm.handle(31)
    }

    /**
     * Packs the message, error code and origin into one map sent as event 38. It has no
     * initialized guard, so it needs applicationVm to exist. InstallHandler always passes 1003 as
     * the code.
     */
    fun reportFailure(msg: String, errorCode: Int, navigateToCode: Int) {
        val map: Map<String, Any> = mapOf(
            "msg" to msg,
            "code" to errorCode,
            "from_where" to navigateToCode
        )
        applicationVm.handle(
            38,
            Variant.CREATOR.ofAny(map)
        )
    }

    /**
     * Passes the argument straight to VirtualDialogManager.dispatchMessage and returns its result
     * unchanged.
     */
    fun handleFlutterAppVmEvent(args: Any?): Any? = appVmHandler.dispatchMessage(args)

    /**
     * Sends event 39 with the code and the dialog-visible flag under fixed keys.
     */
    fun reportSystemDialog(code: Int, isSystemDialogShow: Boolean) {
        val map = mapOf("code" to code, "is_system_dialog_show" to isSystemDialogShow)
        applicationVm.handle(
            39,
            Variant.CREATOR.ofAny(map)
        )
    }

    /**
     * Sends event 37 only while privacyPending is false, then sets it back to true. For example,
     * if onPrivacyAgreed() runs before init(), the view model is missing, the flag stays false,
     * and the call at the end of init() sends the report. If agreement comes after init(), it is
     * reported at once. A second call without a new agreement sends nothing.
     */
    private fun reportPrivacyGranted(app_vm: StatefulViewModel) {
        if (!privacyPending) {
            privacyPending = true
            app_vm.handle(37)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "privacy agreement granted report success", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Clears the pending flag first, so that a report deferred because the view model is not yet
     * built can still be sent by init().
     */
    fun onPrivacyAgreed() {
        privacyPending = false
        if (this::applicationVm.isInitialized) {
            reportPrivacyGranted(applicationVm!!)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "application vm not init, report fail", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Derives the APK flavour from the device ABI list. ["arm64-v8a", "armeabi-v7a"] has more than
     * one entry and gives "armuniversal". ["arm64-v8a"] gives "arm64". Any other single entry,
     * such as ["armeabi-v7a"], gives "armv7a".
     */
    private fun getApkArch(): String {
        val supportedArch = Build.SUPPORTED_ABIS
        return when {
            supportedArch.size > 1 -> {
                "armuniversal"
            }
            // 只支持64的，apk 为 arm64-v8a
            supportedArch[0].startsWith("arm64") -> {
                "arm64"
            }
            // 否则为32位apk
            else -> {
                "armv7a"
            }
        }
    }

    /**
     * 版本变化时，将APP/assets/raw&router底下所有的文件复制到本地对应目录下
     */
    private fun updateAssetsIfNeeded() {
        val context = ActivityTracker.application
        // The version key joins the app version and the feature-switch version. A change in either
        // one triggers a fresh copy, for example "5.1.0_12" → "5.1.0_13".
        val currentVersion = "${PlatformExt.getAppVersion()}_${FeatureSwitch.getVersion()}"

        // When no version is stored yet, the comparison fails, so the first launch always copies.
        if (!equalsVersion(currentVersion)) {
            // check dir existed
            val routerDir = getDirectory(context, "router")
            if (!routerDir.exists()) {
                routerDir.mkdirs()
            }
            val rawDir = getDirectory(context, "raw")
            if (!rawDir.exists()) {
                rawDir.mkdirs()
            }

            // copy assets
            copyRouterAssets(context, routerDir)
            copyRawAssets(context)

            //update preferences version
            if (!updatePreferenceVersion(currentVersion)) {
                // The version is written only after both copies finish. If the write fails, the
                // stored value stays stale and the assets are copied again on the next launch.
                LoggerHolder.log(3, LogTag.DEFAULT.name, "refresh version_code failed", null,
                    "unknown_file", "unknown_method", 0)
            }
        }
    }

    /**
     * Type 5 resolves to the raw directory with a trailing separator.
     */
    private fun copyRawAssets(context: Context) {
        copyAssetDir(context.assets, "raw", getDirectoryPath(context, 5))
    }

    /**
     * Uses the router directory that updateAssetsIfNeeded has just created.
     */
    private fun copyRouterAssets(context: Context, routerDir: File) {
        copyAssetDir(context.assets, "router", routerDir.path)
    }

    /**
     * Walks an asset folder recursively and mirrors it under targetSandPath. For assets
     * raw/a/b.txt: list("raw") gives ["a"], list("raw/a") is non-empty, so target/a is created and
     * the walk recurses; list("raw/a/b.txt") is empty, so the file is copied to target/a/b.txt. A
     * null result from list at the top level copies nothing.
     */
    private fun copyAssetDir(assetMgr: AssetManager, assetsSubPath: String, targetSandPath: String) {
        assetMgr.list(assetsSubPath)?.let { pathSegments ->
            pathSegments.forEach { segment ->
                val pieces = assetMgr.list("$assetsSubPath/$segment")
                // an asset path without children is a file
                val isFile = pieces == null || pieces.isEmpty()
                // AssetManager cannot tell a file from a folder directly, so an entry with no
                // children is treated as a file.
                if (isFile) {
                    // FileOutputStream truncates an existing file, so earlier copies are
                    // overwritten rather than appended to.
                    val target = File(targetSandPath, segment)
                    StreamUtils.copyStream(assetMgr.open("$assetsSubPath/$segment"), FileOutputStream(target))
                } else {
                    // Paths are built with "/" between segments, matching asset paths.
                    val subDir = File("$targetSandPath/$segment")
                    if (!subDir.exists()) {
                        subDir.mkdirs()
                    }
                    copyAssetDir(assetMgr, "$assetsSubPath/$segment", "$targetSandPath/$segment")
                }
            }
        }
    }

    /**
     * strings, colors, raw and router all sit under the "global" directory. "global" has no case
     * of its own, so it falls to else and resolves to LogDirectoryProvider's log directory. temp
     * resolves to the cache directory instead.
     */
    private fun getDirectory(context: Context, dirKey: String): File = when (dirKey) {
        "strings" -> File(getDirectory(context, "global"), "strings")
        "colors" -> File(getDirectory(context, "global"), "colors")
        "temp" -> LogDirectoryProvider.getCacheDirectory(context)
        "raw" -> File(getDirectory(context, "global"), "raw")
        "router" -> File(getDirectory(context, "global"), "router")
        else -> LogDirectoryProvider.getLogDirectory(context)
    }

    /**
     * Maps the numeric types used by init() to directories: 3 strings, 4 colors, 2 temp, 5 raw, 7
     * router. Every other value, including 0, 1 and 6, maps to the global directory. That makes
     * the data, storage, resource, global and users paths identical.
     */
    private fun getDirectoryPath(context: Context, dtype: Int): String {
        val dir = when (dtype) {
            3 -> {
                getDirectory(context, "strings")
            }
            4 -> {
                getDirectory(context, "colors")
            }
            2 -> {
                getDirectory(context, "temp")
            }
            5 -> {
                getDirectory(context, "raw")
            }
            7 -> {
                getDirectory(context, "router")
            }
            else -> getDirectory(context, "global")
        }
        // Guarantees a trailing separator, so "/x/raw" becomes "/x/raw/" and "/x/raw/" stays
        // unchanged. Callers can then append file names directly.
        return if (dir.absolutePath.last() == File.separatorChar) {
            dir.absolutePath
        } else {
            "${dir.absolutePath}${File.separatorChar}"
        }
    }

    /**
     * Runs on every init(), unlike the version-gated copy. path is the global directory, so
     * strings and colors land where getDirectory("strings") and getDirectory("colors") point,
     * which are string_res_path and color_res_path.
     */
    private fun copyResources(context: Context, path: String) {
        val stringPath = File(path, "strings")
        val colorPath = File(path, "colors")
        if (!stringPath.exists()) {
            stringPath.mkdirs()
        }
        if (!colorPath.exists()) {
            colorPath.mkdirs()
        }
        val assets = context.assets
        // The single wemeet.res asset is copied to the root of path, next to the strings and
        // colors folders.
        val resFile = File(path, "wemeet.res")
        StreamUtils.copyStream(assets.open("wemeet.res"), FileOutputStream(resFile))

        // Unlike copyAssetDir, these loops are flat: each entry in strings/ and colors/ is opened
        // as a file, with no recursion into subfolders.
        assets.list("strings")?.let { list ->
            list.forEach {
                val target = File(stringPath, it)
                StreamUtils.copyStream(
                    BufferedInputStream(context.assets.open("strings/$it")),
                    BufferedOutputStream(FileOutputStream(target))
                )
            }
        }
        assets.list("colors")?.let { list ->
            list.forEach {
                val target = File(colorPath, it)
                StreamUtils.copyStream(
                    BufferedInputStream(context.assets.open("colors/$it")),
                    BufferedOutputStream(FileOutputStream(target))
                )
            }
        }
    }

    /**
     * Preference key for the stored asset version that equalsVersion and updatePreferenceVersion
     * compare and write.
     */
    const val ROUTER_VERSION_KEY = "app_router_version"
    /**
     * Created with the object and registered in init() for the EnterSystemSetting action.
     */
    private val settingReceiver = SystemSettingBroadcastReceiver()
    /**
     * Starts the platform receiver and the battery-level receiver. init() registers
     * settingReceiver separately.
     */
    private fun registerReceivers() {
        PlatformExt.registerReceiver()
        BatteryLevelReceiver.start()
    }

    /**
     * Read during object initialization, so ActivityTracker.application must already be set when
     * AppController is first used.
     */
    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(ActivityTracker.application)
    /**
     * Stored values are read with "" as the default, so a missing entry never equals a joined
     * version string.
     */
    private fun equalsVersion(version: String): Boolean {
        return preferences.getString(ROUTER_VERSION_KEY, "") == version
    }

    /**
     * commit() writes synchronously and returns whether the write succeeded, which
     * updateAssetsIfNeeded logs on failure.
     */
    private fun updatePreferenceVersion(version: String): Boolean {
        return preferences.edit()
            .putString(ROUTER_VERSION_KEY, version).commit()
    }

    /**
     * A second call only logs and returns. If a step throws before initialized becomes true, a
     * later call runs the whole sequence again.
     */
    fun init() {
        if (initialized) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "already initialized", null, "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "load libraries", null, "unknown_file", "unknown_method", 0)
        // Loaded in the listed order. A missing library throws before the view model is created.
        loadLibraries(*arrayOf(
                "ImSDK_Meeting",
                "xcast",
                "xnn_invoker",
                "YTCLGLUploader",
                "wemeet_base",
                "wemeet_platform",
                "wemeet_framework",
                "wemeet_module_api",
                "wemeet_app_sdk"
        ))

        AppCommonInitializer.unregisterEventBus()
        // The block binds all property handlers and builds the dialog manager on the new view
        // model, before appVm is read below.
        ApplicationViewModelProvider.init(1) {
            bindAppProps(this)
            appVmHandler = VirtualDialogManager(this)
        }
        applicationVm = ApplicationViewModelProvider.appVm
        // Config map for the view model's init event. Debug values come from the app's debug
        // settings, with false or "" when unset.
        val malloc = Variant.CREATOR.newMap()
        val application = ActivityTracker.application
        val debugInfo = application.getDebugSettings()
        PlatformExt.setNativeAssetManager(ActivityTracker.application.assets)
        ModuleManager.setCurrent(DynamicModuleLoader(application))
        ModuleManager.setPrimary(InternalModuleManager())
        ModuleInitializer().init()
        malloc["set_debug_mode"] = debugInfo.getBoolean("enable_debug_server", false)
        // A null string from the settings is replaced with "", so the map never holds null.
        malloc["set_appid"] = debugInfo.getString("server_appid", "") ?: ""
        malloc["data_realtime_report"] = debugInfo.getBoolean("data_realtime_report", false)
        malloc["mock_config"] = debugInfo.getBoolean("mock_config", false)
        // Types 0, 1 and 6 all resolve to the global directory through the else branch.
        malloc["data_directory"] = getDirectoryPath(application, 0)
        malloc["storage_directory"] = getDirectoryPath(application, 1)
        malloc["temp_directory"] = getDirectoryPath(application, 2)
        malloc["domain"] = debugInfo.getString("domain", "") ?: ""
        malloc["string_res_path"] = getDirectoryPath(application, 3)
        malloc["color_res_path"] = getDirectoryPath(application, 4)
        malloc["resource_directory"] = getDirectoryPath(application, 6)
        malloc["app_channel"] = initParams.appChannel
        malloc["sdk_id"] = initParams.sdkId
        malloc["sdk_secret"] = initParams.sdkSecret
        malloc["language"] = LanguagePrefs.requireInstance().getSelectedLanguage(application.baseContext)
        malloc["apk_arch"] = getApkArch()
        // A relative name, unlike the absolute directory paths around it.
        malloc["modules_directory"] = "modules"
        malloc["global_directory"] = getDirectoryPath(application, 0)
        malloc["users_directory"] = getDirectoryPath(application, 0)
        malloc["dynamic_modules_directory"] =
            ModulePaths.getModuleDirPath(ActivityTracker.application, 8)
        // Both copy steps run before event 1, so the files exist at the paths in the map when the
        // view model receives it.
        copyResources(application, malloc.getString("resource_directory"))
        updateAssetsIfNeeded()
        // Event 1 carries the whole config map. initialized is set only after this call returns.
        applicationVm.handle(1, malloc)
        initialized = true
        registerReceivers()
        // Registered on the application context, so it stays active for the process rather than
        // for one activity.
        application.registerReceiver(settingReceiver, IntentFilter("com.tencent.wemeet.rooms.vendoros.event.EnterSystemSetting"))
        AppCommonStates.setAppCommonLoaded()
        RouterNavigatorImpl.registerGlobal()
        RouterNavigatorImpl.browserNavigator = WebPageLauncher
        UriProviderHolder.delegate = ControllerFileProvider
        // the core's permission wordings and notice switch (service 21), also answered to the web process
        PermissionWordingProvider.service
        ServiceServer.permissionResourceCallback = PermissionWordingProvider
        LoggerWrapper.setLogger(ServiceLogger())
        // Sends any privacy agreement that arrived before the view model existed. See
        // reportPrivacyGranted.
        reportPrivacyGranted(applicationVm!!)
    }

    /**
     * Each numeric property id gets one handler that writes or clears crash-report user data under
     * the key names given here.
     */
    private fun bindRoomProps(app_vm: StatefulViewModel) {
        app_vm.bindProp(220014, UserIdPropHandler("controller_app_uid"))
        app_vm.bindProp(220033, RoomLeaveHandler("last_meeting_id", "last_meeting_code"))
        app_vm.bindProp(220032, RoomJoinHandler("meeting_id", "last_meeting_id", "meeting_code", "last_meeting_code"))
        app_vm.bindProp(220034, AccountInfoHandler("rooms_app_id", "rooms_app_uid", "ip"))
        app_vm.bindProp(220035, RoomsVersionHandler("rooms_version"))
    }
    /**
     * Called from the init block, so both the app-level handlers and, through bindRoomProps, the
     * room-level handlers are bound in one pass.
     */
    private fun bindAppProps(app_vm: StatefulViewModel) {
        app_vm.bindProp(220031, RestartHandler())
        app_vm.bindProp(220036, UltrasonicVolumeHandler())
        app_vm.bindProp(220030, InstallHandler())
        app_vm.bindProp(220037, AppSettingsHandler())
        app_vm.bindProp(220038, BluetoothPermissionHandler())
        bindRoomProps(app_vm)
    }

    /**
     * Each key is handled independently. A map without unique_id or app_uid leaves the earlier
     * values in place.
     */
    private class UserIdPropHandler(private val appUidKey: String) : StatefulViewModel.MapPropChangedHandler {
        override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
            // unique_id goes both to the crash reporter's user id and to RMonitor property 102.
            if (newValue.has("unique_id")) {
                CrashReport.setUserId(ActivityTracker.application, newValue.getString("unique_id"))
                RMonitor.setProperty(102, newValue.getString("unique_id"))
            }
            if (newValue.has("app_uid")) {
                CrashReport.putUserData(ActivityTracker.application, appUidKey, newValue.getString("app_uid"))
            }
        }
    }

    /**
     * Ignores the new value and always clears both stored last-meeting entries.
     */
    private class RoomLeaveHandler(
        private val lastMeetingIdKey: String,
        private val lastMeetingCodeKey: String
    ) : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            logInfo("CrashReport RoomLeaveComplete $newValue")
            CrashReport.removeUserData(ActivityTracker.application, lastMeetingIdKey)
            CrashReport.removeUserData(ActivityTracker.application, lastMeetingCodeKey)
        }
    }

    /**
     * The meeting id is read as an integer and stored as its string form. The meeting code is
     * stored as a string.
     */
    private class RoomJoinHandler(
        private val meetingIdKey: String,
        private val lastMeetingIdKey: String,
        private val meetingCodeKey: String,
        private val lastMeetingCodeKey: String
    ) : StatefulViewModel.MapPropChangedHandler {
        override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
            logInfo("CrashReport RoomJoinComplete $newValue")
            if (newValue.has(meetingIdKey)) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "CrashReport last_meeting_id : " + newValue.getInteger(meetingIdKey),
                    null, "unknown_file", "unknown_method", 0)
                CrashReport.putUserData(ActivityTracker.application, lastMeetingIdKey,
                    newValue.getInteger(meetingIdKey).toString())
            }
            if (newValue.has(meetingCodeKey)) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "CrashReport last_meeting_code : " + newValue.getString("meeting_code"),
                    null, "unknown_file", "unknown_method", 0)
                CrashReport.putUserData(ActivityTracker.application, lastMeetingCodeKey,
                    newValue.getString(meetingCodeKey))
            }
        }
    }

    /**
     * Copies str_corp_id, str_uid and the ip entry into crash-report user data. The ip value is
     * stored under its own key name, and absent keys are skipped.
     */
    private class AccountInfoHandler(
        private val appIdKey: String,
        private val appUidKey: String,
        private val ipKey: String
    ) : StatefulViewModel.MapPropChangedHandler {
        override fun handlePropChanged(newValue: Variant.Map, oldValue: Variant.Map) {
            logInfo("CrashReport UpdateAccountInfo $newValue")
            if (newValue.has("str_corp_id")) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "CrashReport rooms_app_id : " + newValue.getString("str_corp_id"),
                    null, "unknown_file", "unknown_method", 0)
                CrashReport.putUserData(ActivityTracker.application, appIdKey, newValue.getString("str_corp_id"))
            }
            if (newValue.has("str_uid")) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "CrashReport rooms_app_uid : " + newValue.getString("str_uid"),
                    null, "unknown_file", "unknown_method", 0)
                CrashReport.putUserData(ActivityTracker.application, appUidKey, newValue.getString("str_uid"))
            }
            if (newValue.has(ipKey)) {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "CrashReport ip : " + newValue.getString(ipKey),
                    null, "unknown_file", "unknown_method", 0)
                CrashReport.putUserData(ActivityTracker.application, ipKey, newValue.getString(ipKey))
            }
        }
    }

    /**
     * Stores the whole new value as a string under versionKey.
     */
    private class RoomsVersionHandler(private val versionKey: String) : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            logInfo("CrashReport UpdateRoomsVersion $newValue")
            CrashReport.putUserData(ActivityTracker.application, versionKey, newValue.asString())
        }
    }

    /**
     * The value itself is ignored. Any change of this property triggers a restart attempt.
     */
    private class RestartHandler : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            try {
                // When restartSystem() returns false, SingletonHolder is posted on the default
                // EventBus instead. When it returns true, only a log line is written.
                if (!SystemManagerWrapper.restartSystem()) {
                    logInfo("rooms remote msg received:restart controller flutter engine")
                    EventBus.getDefault().post(SingletonHolder)
                } else {
                    logInfo("rooms remote msg received:restart controller app by sdk")
                }
            } catch (e: Exception) {
                logInfo("reboot error $e")
                e.printStackTrace()
                // Debug builds rethrow so the failure surfaces. Other builds only log it.
                if (BuildConfig.DEBUG) {
                    throw e
                }
            }
        }
    }

    /**
     * Ignores the value and raises the music stream to its maximum.
     */
    private class UltrasonicVolumeHandler : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            try {
                val manager = ActivityTracker.application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // Flags 0 means no volume UI or sound accompanies the change.
                manager.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    manager.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                    0
                )
            } catch (e: Exception) {
                logError(e, "adjust ultrasonic speaker volume fail.")
            }
        }
    }

    /**
     * Expects a map with from_where and path. Every failure is reported through reportFailure with
     * code 1003 and the origin read so far.
     */
    private class InstallHandler : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            // Stays 0 for failures that happen before from_where is read.
            var fromWhere = 0
            try {
                // 7: map-typed variant
                if (newValue.type() != 7) {
                    // A non-map value is rejected with fromWhere still 0.
                    reportFailure("the install param error", 1003, fromWhere)
                    return
                }
                val map = newValue.asMap()
                // Read first so that every later failure report carries the caller's origin.
                fromWhere = map.getInt("from_where")
                val path = map.getString("path")
                // Without the vendor SDK, ApkInstaller is used. A true result counts as started,
                // and false is reported as "install app fail".
                if (!SystemManagerWrapper.isSupportVendorSdk()) {
                    if (ApkInstaller.installApk(path)) {
                        LoggerHolder.log(6, LogTag.DEFAULT.name, "install app ...", null,
                            "unknown_file", "unknown_method", 0)
                        return
                    }
                    reportFailure("install app fail", 1003, fromWhere)
                    return
                }
                // The vendor path reports results through callbacks. The failure callback reports
                // asynchronously, while a false return is reported here at once.
                val installApp = SystemManagerWrapper.installApp(path, {
                    LoggerHolder.log(6, LogTag.DEFAULT.name, "install success", null,
                        "unknown_file", "unknown_method", 0)
                }, { code: Int ->
                    reportFailure("install error : $code", 1003, fromWhere)
                })
                if (!installApp) {
                    reportFailure("install error : $installApp", 1003, fromWhere)
                }
            } catch (e: Exception) {
                // Any exception, including a missing key in the map, ends up as a generic install
                // error.
                e.printStackTrace()
                reportFailure("install error", 1003, fromWhere)
            }
        }
    }

    /**
     * Opens the system app-details screen for the current activity's package, with request code
     * 2020.
     */
    private class AppSettingsHandler : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "", null, "unknown_file", "unknown_method", 0)
            val intent = Intent()
            intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
            // The intent is started only when a current activity exists. Otherwise nothing is
            // opened.
            val activity = ActivityTracker.currentActivity
            intent.data = Uri.parse("package:${activity?.packageName}")
            ActivityTracker.currentActivity?.let {
                ActivityCompat.startActivityForResult(it, intent, 2020, null)
            }
        }
    }

    /**
     * Asks the current activity for BLUETOOTH_ADVERTISE with request code 1. Nothing is requested
     * when no activity is tracked.
     */
    private class BluetoothPermissionHandler : StatefulViewModel.PropChangedHandler {
        override fun handlePropChanged(newValue: Variant, oldValue: Variant) {
            try {
                // Activity.requestPermissions exists only from API 23 onward. Exceptions are
                // logged, not rethrown.
                ActivityTracker.currentActivity?.requestPermissions(
                    arrayOf("android.permission.BLUETOOTH_ADVERTISE"),
                    1
                )
            } catch (e: Exception) {
                logError(e, "BLUETOOTH_ADVERTISE fail.")
            }
        }
    }
}
