/*
 * Provides the shared base for the app's activities, layering logging, saved-state checks,
 * permission prompts, dialogs and resource tweaks on top of MVVMActivity. onCreate is final and
 * runs a fixed sequence: it fixes the status bar and font scale, drops saved state from another
 * version, relaunches the app if AppCommon is not loaded, then sets the layout and calls subclass
 * hooks. Each view model bound through initViewModel gets alert, toast and loading handlers that
 * route back to this activity. Runtime permission requests go through PermissionPresenter and the
 * PermissionUiCallback methods, and results fan out to listeners and a shared flow. activityState
 * tracks lifecycle progress and gates loading dialogs and cleanup in onDestroy.
 */
package com.tencent.wemeet.sdk.base

import accessibility.AccessibilityEventLogger
import accessibility.AccessibilityTreeInstaller
import widget.actionsheet.ActionSheetAlertDialog
import android.app.Activity
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.boot.AppCommonInitializer
import app.boot.ServiceBridge
import com.tencent.wemeet.ktextensions.setStatusBarColorRes
import com.tencent.wemeet.module.base.R
import com.tencent.wemeet.sdk.app.ActivityRecordManager
import com.tencent.wemeet.sdk.app.ProcessActivityManager
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.debug.LeakMonitorBridge
import com.tencent.wemeet.sdk.appcommon.modularization.ModuleRuntimeStateManager
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity
import com.tencent.wemeet.sdk.appcommon.remote.WebUIProcessor
import com.tencent.wemeet.sdk.base.widget.dialog.WmNativeDialog
import com.tencent.wemeet.sdk.uikit.dialog.WmDialog
import com.tencent.wemeet.sdk.uikit.dialog.WmProgressDialog
import com.tencent.wemeet.sdk.util.DeviceUtils
import com.tencent.wemeet.sdk.util.ErrorLogMode
import com.tencent.wemeet.sdk.util.GrayscaleHelper
import com.tencent.wemeet.sdk.util.IntentLauncher
import com.tencent.wemeet.sdk.util.IntentMonitor
import com.tencent.wemeet.sdk.util.KeyDownListener
import com.tencent.wemeet.sdk.util.KeyEventConsumer
import com.tencent.wemeet.sdk.util.SdkUtils
import com.tencent.wemeet.sdk.util.StatusBarUtils
import com.tencent.wemeet.sdk.util.ToastHelper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.share.ActivityAttachListener
import app.share.AlertUI
import app.share.FragmentSwitchable
import app.share.LaunchHelper
import app.share.LocaleManager
import app.share.PermissionResultListener
import androidx.core.content.ContextCompat
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import mapping.PermissionMapper
import app.module.AssetsDispatcher
import app.module.ModuleManager
import page.PageStateTracker
import permission.PermissionHandler
import permission.PermissionPresenter
import permission.PermissionStatistics
import permission.PermissionUiCallback
import permission.RationaleDialogType
import privacy.notify.PermissionNotifyPopup
import privacy.notify.PermissionWordingProvider
import app.process.ProcessNames
import app.router.RouterCallback
import app.router.RouterNavigatorImpl
import app.router.RouterRequest
import savedstate.SavedStateVersion
import startup.ProcessStartup
import toast.Toast2
import app.lifecycle.ActivityTracker
import app.lifecycle.ReceiverMonitor
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CopyOnWriteArraySet

/**
 * Subclasses supply layoutResId and customise creation through the onInitBundle,
 * onBeforeSuperCreate and onAfterCreate hooks, because onCreate itself cannot be overridden.
 */
abstract class BaseActivity : MVVMActivity(),
    View.OnClickListener,
    View.OnLongClickListener,
    RouterCallback,
    PermissionUiCallback,
    ProcessActivityManager.ProcessActivityInfo {
    companion object {

        init {
            // Runs once, when the companion is first initialised, so the accessibility logger is
            // registered a single time per process rather than per activity.
            AccessibilityTreeInstaller.addListener(AccessibilityEventLogger)
        }

        /**
         * Wires a view model's alert, toast and loading requests back to the given activity; alert
         * binding is skipped when the activity's shouldBindAlertUI returns false.
         */
        fun bindViewModel(activity: BaseActivity, vm: StatefulViewModel) {

            if (activity.shouldBindAlertUI()) {
                vm.bindAlertUI(AlertUI(activity))
            }

            vm.bindWmToastUI(object : StatefulViewModel.UIToastHandler {


                override fun onShow(
                    param: Variant.Map,
                    listener: StatefulViewModel.UIActionListener
                ): Toast2 {
                    LogTag.DEFAULT
                    return ToastHelper.createToast(activity, param, listener)
                }

            })

            vm.bindLoadingUI(object : StatefulViewModel.UILoadingHandler {
                override fun onShowLoading(param: Variant.Map) {
                    // A missing "msg" key becomes an empty string, which showLoading turns into a
                    // dialog with its text hidden.
                    val msg = if (param.has("msg")) {
                        param.getString("msg")
                    } else ""
                    activity.showLoading(msg)
                }

                override fun onHideLoading() {
                    activity.dismissLoading()
                }
            })

        }

    }

    /**
     * Holds the one loading dialog owned by this activity; showLoading replaces it and
     * dismissLoading clears it.
     */
    var loadingDialog: Dialog? = null

    @ExperimentalCoroutinesApi
    open fun createAlertDialog(
        listener: StatefulViewModel.UIActionListener,
        param: Variant.Map
    ): StatefulViewModel.IAlertDialog {
        // Outside the main process the alert is always built natively in this process, without
        // looking at other activities.
        if (!ProcessNames.isMainProcessCheck(ActivityTracker.application)) {
            return createNativeAlertDialog(listener, param)
        }

        val recordManager = ActivityRecordManager.manager
        if (recordManager != null) {
            // The top activity is the first entry in list order whose lifecycle is RESUMED; an
            // empty list or no resumed entry yields null and falls through to a native dialog.
            val activities = recordManager.runningActivities!!
            val topActivity = activities.run {
                if (isEmpty()) {
                    return@run null
                }
                return@run firstOrNull {
                    it.lifecycleState == Lifecycle.State.RESUMED
                }
            }

            if (topActivity != null) {
                val alertType = param.getInt("alert_type")

                // 前台页面位于 web 进程时，由 web 进程展示对话框
                if (topActivity.processName.endsWith(":web") && alertType == 2) {
                    // Before handing the alert off, logs the chosen activity and then every
                    // running activity with its process and lifecycle state.
                    LoggerHolder.log(
                        6,
                        LogTag.DEFAULT.name,
                        "topActivity is : ${topActivity.className}, processName is ${topActivity.processName}",
                        null,
                        "unknown_file",
                        "unknown_method",
                        0
                    )
                    activities.run {
                        forEach {
                            LoggerHolder.log(
                                6,
                                LogTag.DEFAULT.name,
                                "activity: ${it.className}, ${it.processName}, ${it.lifecycleState}",
                                null,
                                "unknown_file",
                                "unknown_method",
                                0
                            )
                        }
                    }
                    // Only when the resumed activity lives in a process whose name ends in ":web"
                    // and alert_type is 2 does that process build the dialog.
                    return WebUIProcessor.buildAlertByWebProcess(listener, param)
                }
            }
        }
        // Every remaining case, including a null record manager or a resumed activity in another
        // process, ends up here.
        return createNativeAlertDialog(listener, param)
    }


    fun createNativeAlertDialog(
        listener: StatefulViewModel.UIActionListener,
        param: Variant.Map
    ): StatefulViewModel.IAlertDialog {
        val alertType = param.getInt("alert_type")
        // The host is chosen in order: a subclass's getCurrentActivity, then for alert_type 2 the
        // tracker's current activity, and finally this activity.
        val currentActivity = getCurrentActivity().run {
            if (this != null) return@run this
            if (alertType == 2) {
                val activity = ActivityTracker.getCurrentActivity()
                if (activity != null) {
                    return@run activity
                }
            }
            return@run this@BaseActivity
        }
        // alert_type 4 produces an action sheet; any other value produces a WmNativeDialog bound
        // to the same host.
        if (alertType == 4) {
            return ActionSheetAlertDialog().createDialog(
                param,
                currentActivity,
                listener
            )
        }
        return WmNativeDialog(currentActivity)
            .makeNativeDialog(
                param,
                currentActivity,
                listener
            )
    }

    /**
     * Returns null by default so createNativeAlertDialog falls back to the tracker or this
     * activity; subclasses override it to host alerts elsewhere.
     */
    protected open fun getCurrentActivity(): Activity? = null

    /**
     * Safe to call with no dialog showing; it only logs and dismisses when loadingDialog is set.
     */
    fun dismissLoading() {
        LogTag.DEFAULT
        loadingDialog?.let {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "dismissLoading: dialog = $it, activity = $this", null, "unknown_file", "unknown_method", 0)
            it.dismiss()
        }
        // Cleared unconditionally so a later showLoading always starts from an empty slot.
        loadingDialog = null
    }

    /**
     * Refuses to show anything once the activity is finishing, and otherwise replaces any existing
     * loading dialog with a new one.
     */
    fun showLoading(text: String = "", cancelable: Boolean = false) {
        if (isFinishing) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading: failed because isFinishing = true; activity = $this", null, "unknown_file", "unknown_method", 0)
            return
        }
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading mActivityState: $activityState", null, "unknown_file", "unknown_method", 0)
        // Dismissing first keeps at most one loading dialog per activity; calling showLoading
        // twice leaves only the second.
        dismissLoading()
        val dialog = WmProgressDialog(this)
        dialog.content = text
        // Blank text, such as the empty default, hides the text area instead of showing an empty
        // label.
        dialog.showTextContent = text.isNotBlank()
        dialog.setCancelable(cancelable)
        // 页面已 onStop 或销毁时不再展示
        if (activityState < 4) {
            dialog.show()
        }
        // The dialog is stored even when not shown: at activityState 4 (stopped) show is skipped,
        // yet a later dismissLoading still finds and clears it, while states -1 through 3 pass and
        // display it.
        loadingDialog = dialog
        LoggerHolder.log(6, LogTag.DEFAULT.name, "showLoading: dialog = $loadingDialog, activity = $this", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Empty default; subclasses that register this activity as a click listener override it.
     */
    override fun onClick(v: View) {
    }

    /**
     * Returning true marks every long click as consumed, so no further handling runs unless a
     * subclass overrides this.
     */
    override fun onLongClick(v: View): Boolean {
        return true
    }

    /**
     * matchChild 为 true 时直接将当前页面置灰，否则根据当前 Activity 的 Scheme 判断是否置灰
     */
    protected fun enableGrayCurrentPageIfNeeded(matchChild: Boolean = false) {
        // Gray mode applies either when forced by matchChild or when the scheme registered for
        // this activity class is listed in the gray configuration.
        if (matchChild || ServiceBridge.GrayConfig.isGrayScheme(SchemeManager.getSchemeByActivity(javaClass))) {
            GrayscaleHelper.applyGrayscale(decorView)
        }
    }


    /**
     * 验证 savedInstanceState 是否可安全使用
     *
     * 版本标记与当前版本不一致的 savedInstanceState 直接丢弃。
     *
     * @param savedInstanceState
     *
     * @return 合法的 savedInstanceState
     */
    fun validateSavedInstanceState(savedInstanceState: Bundle?): Bundle? {
        // A null bundle passes straight through as null, meaning a fresh start.
        if (savedInstanceState == null) {
            return null
        }
        // 读取"savedInstanceState"中用于版本检查的标记
        val savedStateVersionTag =
            savedInstanceState.getString("com.tencent.meeting.workground.saved_instance_state.version")
        // 确保"savedInstanceState"是由"相同版本"的应用生成的
        if (savedStateVersionTag != SavedStateVersion.getVersion()) {
            // Bundles written by onSaveInstanceState carry the version under the same key, so a
            // mismatch means another app version produced them.
            LoggerHolder.log(6, LogTag.DEFAULT.name, "savedInstanceState not compatible: version = $savedStateVersionTag, current version = ${SavedStateVersion.getVersion()}", null, "unknown_file", "unknown_method", 0)
            // Returning null makes super.onCreate and ModuleRuntimeStateManager start without
            // restored state instead of reading incompatible data.
            return null
        }
        return savedInstanceState

    }


    /**
     * Created on first use and then shared by request, rationale and result handling for the rest
     * of this activity's life.
     */
    val permissionPresenter by lazy {
        PermissionPresenter(this)
    }

    override fun hasPermission(permission: String): Boolean {
        // Checks the current grant state with ContextCompat, which PermissionPresenter and
        // handlePermissionRequest use to skip work for granted permissions.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun shouldShowPermissionRationale(permission: String): Boolean {
        // Delegates to ActivityCompat, which returns true when the system suggests explaining a
        // permission before asking again.
        return ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
    }

    /**
     * Shows the usage popup first, then reports the request, then asks the system; the result
     * arrives in onRequestPermissionsResult with code 1015.
     */
    override fun requestRuntimePermissions(permissionKey: String, permissions: Array<String>) {

        handlePermissionRequest(permissionKey)

        PermissionStatistics.reportRequest(permissionKey, permissions)
        try {
            // 1015 为运行时权限的请求码
            requestPermissions(permissions, 1015)
        } catch (e: Exception) {
            // A failing system request is only logged, so callers receive no result callback in
            // that case.
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
        }

    }

    /**
     * Turns the first element of the wording pair into an integer id for the popup; equal wordings
     * give equal ids.
     */
    private fun hashPermissionKey(permissionKey: String) =
        PermissionWordingProvider.findWording(permissionKey).first.hashCode()

    /**
     * Decides whether to show the floating usage popup for a permission key; nothing is shown
     * while the wording provider is disabled.
     */
    fun handlePermissionRequest(permissionKey: String) {
        if (!PermissionWordingProvider.isEnabled()) {
            return
        }
        val pairs = PermissionMapper.mapPermissions(permissionKey).asList()

        // A key that maps to exactly itself is a single permission; the popup is skipped when it
        // is already granted.
        if (pairs.size <= 1 && permissionKey == pairs[0]) {
            if (hasPermission(permissionKey)) {
                return
            }
        } else {
            // A key that maps to several permissions is treated as a group, and the presenter
            // decides whether a pending request means the popup should be skipped.
            val request = PermissionPresenter.PermissionRequest(permissionKey, pairs)
            if (permissionPresenter.checkPendingRequest(permissionKey, request)) {
                return
            }
        }

        // 展示权限用途提示
        val popup = floatingView
        val wording = PermissionWordingProvider.findWording(permissionKey)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "$permissionKey ${hashPermissionKey(permissionKey)}", null, "unknown_file", "unknown_method", 0)
        // The same hashed id is logged and passed to the popup, linking the log line to the popup
        // it describes.
        popup.showPermissionNotify(
            wording,
            hashPermissionKey(permissionKey)
        )

    }

    /**
     * Created on first access and added to contentView at that moment, so every later permission
     * prompt reuses this one popup.
     */
    val floatingView by lazy {
        PermissionNotifyPopup(this).apply {
            this@BaseActivity.contentView.addView(this)
        }
    }


    override fun getClassLoader(): ClassLoader {
        val classLoader = super.getClassLoader()
        return classLoader
    }

    /**
     * Runs on the main looper and forwards every message to handleMainMessage; onDestroy removes
     * all its pending messages and callbacks.
     */
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            handleMainMessage(msg)
        }

    }

    /**
     * Empty by default; subclasses override it to handle messages posted to mHandler on the main
     * thread.
     */
    protected open fun handleMainMessage(msg: Message) {
    }

    /**
     * 页面 onActivityResult 回调的监听
     */
    interface ActivityResultListener {

        /**
         * Called after the superclass has handled the result, once for each registered listener,
         * with the original request code, result code and data.
         */
        fun onActivityResult2(requestCode: Int, resultCode: Int, data: Intent?)
    }

    /**
     * Copy-on-write, so a listener can add or remove itself while onActivityResult is iterating
     * without breaking the loop.
     */
    var activityResultListeners: CopyOnWriteArraySet<ActivityResultListener> =
        CopyOnWriteArraySet()

    /**
     * Copy-on-write like activityResultListeners; every permission result is passed to each entry
     * whatever its request code.
     */
    var permissionResultListeners: CopyOnWriteArraySet<PermissionResultListener> =
        CopyOnWriteArraySet()

    /**
     * Any exception from Intent.toString is converted into its own text so the log line in
     * onCreate and onNewIntent still gets written.
     */
    private fun intentToString(intent: Intent): String {
        return try {
            intent.toString()
        } catch (e: Throwable) {
            e.toString()
        }
    }

    /**
     * Reports the referrer only when AppCommon is loaded; otherwise it returns a fixed explanatory
     * string.
     */
    fun referrerDescription(): String? {
        // With the mode fixed to NONE, a failure to read the referrer is swallowed without logging
        // and the method returns null.
        val logMode = ErrorLogMode.NONE
        return try {
            if (isAppCommonLoaded()) ActivityCompat.getReferrer(this).toString() else "app is not ready, unknown referrer"
        } catch (e: Throwable) {
            when (logMode) {
                ErrorLogMode.LOGCAT -> e.printStackTrace()
                ErrorLogMode.GLOBAL_LOGGER -> LoggerHolder.log(4, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
                else -> {
                }
            }
            null
        }
    }


    /**
     * Final so the step order below cannot be changed; subclasses hook in through onInitBundle,
     * onBeforeSuperCreate and onAfterCreate.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} time=${System.currentTimeMillis()}, this=${this}, referrer = ${referrerDescription()}, callingActivity = $callingActivity, intent = ${intentToString(intent)}", null, "unknown_file", "unknown_method", 0)
        // Sets the bundle's class loader to this class's loader before anything reads it, so
        // parcelables from this class's loader can be unmarshalled.
        savedInstanceState?.classLoader = javaClass.classLoader
        // Status bar color is applied before super.onCreate, ahead of any layout being inflated.
        initStatusBar()
        // Receives the raw bundle, before the version check has run.
        onInitBundle(savedInstanceState)
        if (shouldCheckAppCommon() && !isAppCommonLoaded()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "AppCommon not loaded, please check path", null, "unknown_file", "unknown_method", 0)
            // Without AppCommon the launch extras are replaced with an empty bundle so nothing
            // downstream parses them.
            intent.replaceExtras(Bundle())
        }


        // 恢复"可安全使用"的"savedInstanceState"
        val safeSavedInstanceState = validateSavedInstanceState(savedInstanceState)

        // 在调用super.onCreate之前进行初始化（Init）的逻辑，此时“savedInstanceState"尚未恢复，应慎重操作
        onBeforeSuperCreate(safeSavedInstanceState)
        // Must run even when the activity is about to relaunch, because Android requires every
        // onCreate to call through to super.
        super.onCreate(safeSavedInstanceState)

        val configuration = resources.configuration
        // Pins the font scale and applies the locale before any layout is inflated.
        applyConfiguration(configuration)
        // AppCommon 未加载时重新拉起应用并结束当前页面
        if (relaunchIfNotReady()) {
            // Returning here skips everything below, so activityState stays -1 and onDestroy later
            // takes its early return.
            return
        }

        // Receives the validated bundle, so module state from a mismatched version is never
        // restored.
        ModuleRuntimeStateManager.onRestoreInstanceState(safeSavedInstanceState)

        if (enableMVVMLifecycle) {
            // Only done when the MVVM lifecycle is enabled, since mvvmLifecycle is passed to the
            // leak monitor.
            LeakMonitorBridge.initView(decorView, mvvmLifecycle)
        }

        if (isCustomLayout()) {
            logPageCustomCreated()
        } else {
            // A layoutResId of 0 means no layout is set here, leaving the subclass to set its own
            // content.
            if (layoutResId != 0) {
                setContentView(layoutResId)
            }
        }
        if (!shouldSkipLightStatusBar()) {
            // Requests a non-light status bar unless a subclass opts out through
            // shouldSkipLightStatusBar.
            StatusBarUtils.setStatusBarLightMode(this, false)
        }

        logPageStart()
        logPageInitialized()
        logPageReady()

        AccessibilityTreeInstaller(this).attachTo(decorView)
        // Marks creation as complete before onAfterCreate runs, so subclass code there sees state
        // 0.
        activityState = 0

        onAfterCreate(safeSavedInstanceState)
        // Runs last so the grayscale applies to the decor view after the content view has been
        // set.
        enableGrayCurrentPageIfNeeded()
    }

    /**
     * The persistable variant only wraps super with two hooks; none of the setup done by the
     * one-argument onCreate runs here.
     */
    final override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        onInitPersistentBundle(savedInstanceState, persistentState)
        super.onCreate(savedInstanceState, persistentState)
        onAfterCreatePersistent(savedInstanceState, persistentState)
    }

    /**
     * 在调用super.onCreate()之前进行的初始化动作
     *
     * @param savedInstanceState
     */
    protected open fun onInitBundle(savedInstanceState: Bundle?) {
    }

    protected open fun onInitPersistentBundle(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
    }

    /**
     * 是否需要检查 AppCommon 已加载
     */
    protected open fun shouldCheckAppCommon(): Boolean {
        // Returning false disables both the extras reset in onCreate and the relaunch in
        // relaunchIfNotReady.
        return true
    }

    open fun isAppCommonLoaded(): Boolean {
        return AppCommonInitializer.isAppCommonLoaded()
    }

    /**
     * Returns true when it has started a relaunch and finished this activity; callers must stop
     * their own setup when it does.
     */
    fun relaunchIfNotReady(): Boolean {
        if (!shouldCheckAppCommon()) {
            return false
        }
        if (isAppCommonLoaded()) {
            return false
        }
        var intent = packageManager.getLaunchIntentForPackage(packageName)
        // CLEAR_TASK is added to the launcher intent so starting it clears the existing task.
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        val launchIntentNotNull = (intent != null)
        val resolveActivity = intent?.resolveActivity(packageManager)
        // The launcher intent is used only if it exists and resolves to an activity in this
        // package.
        if (launchIntentNotNull && resolveActivity != null) {
            startActivity(intent)
            LaunchHelper.onLaunchActivityStarted()
        } else {
            // Otherwise an explicit INIT action intent restricted to this package is built and
            // started through IntentLauncher.
            intent = Intent()
            intent.action = "com.tencent.wemeet.sdk.INIT"
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            intent.setPackage(packageName)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "launch intent is empty, create launch intent: $intent", null, "unknown_file", "unknown_method", 0)
            IntentLauncher.safeStartActivity(this, intent)

        }
        // Reports the relaunch, then finishes through super.finish.
        LaunchHelper.onRelaunch()
        super.finish()
        return true
    }

    /**
     * The four log hooks below are called from onCreate and can be overridden by subclasses to
     * record page timing.
     */
    protected open fun logPageStart() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
    }

    protected open fun logPageCustomCreated() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
    }

    protected open fun logPageInitialized() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
    }

    protected open fun logPageReady() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}", null, "unknown_file", "unknown_method", 0)
    }

    /**
     * 要调用super.onCreate之前需要做的事
     */
    protected open fun onBeforeSuperCreate(savedInstanceState: Bundle?) {
    }

    /**
     * 调用super.onCreate之后需要做的事
     */
    protected open fun onAfterCreate(savedInstanceState: Bundle?) {
    }

    protected open fun onAfterCreatePersistent(
        savedInstanceState: Bundle?,
        persistentState: PersistableBundle?
    ) {
    }

    /**
     * Resource id inflated by onCreate; 0 means none, which is required when isCustomLayout
     * returns false and the subclass sets its own content.
     */
    protected abstract val layoutResId: Int

    /**
     * Builds the go-to-settings dialog from handler wordings: index 0 is the title, 3 the message,
     * 1 the settings button and 2 the cancel button.
     */
    override fun showPermissionDialog(
        permissionHandler: PermissionHandler
    ) {
        val dialog = permissionDialog
        // A dialog already on screen blocks a second one, so repeated calls leave one dialog.
        if (dialog != null && dialog.isShowing) {
            return
        }
        val builder = WmDialog(this)

        val title = permissionHandler.getWording(0)
        if (title != null) {
            builder.title(title)
        }

        val permissionMsg = permissionHandler.getWording(3)
        if (permissionMsg != null) {
            builder.content(permissionMsg)
        }

        val setting = permissionHandler.getWording(1)
        if (setting != null) {
            // The settings button opens system permission settings and reports button index 0;
            // cancel reports index 1. Buttons without wording are left off.
            builder.positiveBtn(setting, listener = { _, _ ->
                SdkUtils.openPermissionSettings()
                permissionHandler.onDialogButtonClick(0)
                builder.dismiss()
            })
        }

        val cancel = permissionHandler.getWording(2)
        if (cancel != null) {
            builder.negativeBtn(cancel, listener =
            { _, _ ->
                permissionHandler.onDialogButtonClick(1)
                builder.dismiss()
            })
        }

        // Clearing the field on dismiss lets the next call build a new dialog.
        builder.setOnDismissListener {
            permissionDialog = null
        }
        builder.show()

        // Stored after show, so the isShowing check at the top sees this dialog on later calls.
        this.permissionDialog = builder
    }

    override fun showCustomRationale(
        permissionHandler: PermissionHandler,
        customRationaleDialogType: RationaleDialogType,
        userPermitPermission: () -> Unit
    ) {
        //支持自定义实现
    }

    /**
     * Builds the pre-request explanation dialog; unlike showPermissionDialog, missing title and
     * button wordings fall back to app string resources.
     */
    override fun showRationaleDialog(
        permissionHandler: PermissionHandler,
        userPermitPermission: () -> Unit
    ) {
        val dialog = rationaleDialog
        if (dialog != null && dialog.isShowing) {
            return
        }
        val builder = WmDialog(this)

        val title = permissionHandler.getWording(0)
        // An empty title from the handler is treated like a missing one and replaced by the
        // default title.
        if (!TextUtils.isEmpty(title) && title != null) {
            builder.title(title)
        } else {
            builder.title(getString(R.string.permission_dialog_title))
        }

        val permissionMsg = permissionHandler.getWording(4)
        if (permissionMsg != null) {
            builder.content(permissionMsg)
        }

        val positiveBtnText = permissionHandler.getWording(1)
        // Allow reports true to the handler and then runs userPermitPermission, which continues
        // with the actual request.
        builder.positiveBtn(
            if (!TextUtils.isEmpty(
                    positiveBtnText
                )
            ) positiveBtnText!! else getString(R.string.permission_allow_text),
            listener =
            { _, _ ->
                permissionHandler.onRationaleResult(true)
                userPermitPermission.invoke()
                builder.dismiss()
            })

        val negativeBtnText = permissionHandler.getWording(2)
        // Deny reports false and tells the presenter, so the pending request is resolved without
        // asking the system.
        builder.negativeBtn(
            if (!TextUtils.isEmpty(
                    negativeBtnText
                )
            ) negativeBtnText!! else getString(R.string.permission_forbidden_text),
            listener = { _, _ ->
                permissionHandler.onRationaleResult(false)
                permissionPresenter.onRationaleDenied(permissionHandler)
                builder.dismiss()
            })

        builder.setOnDismissListener {
            rationaleDialog = null
        }
        builder.show()

        // The handler is told the rationale was shown only after show has been called.
        permissionHandler.onRationaleShown()
        rationaleDialog = builder
    }

    /**
     * Defaults to true, so dispatchKeyEvent offers keys to dispatchKeyListeners unless a subclass
     * overrides this.
     */
    protected open fun isKeyInterceptEnabled(): Boolean {
        return keyInterceptEnabled
    }

    override fun onStart() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}, this=${this}", null, "unknown_file", "unknown_method", 0)
        super.onStart()
        // Each lifecycle callback sets activityState after calling super, using the values
        // documented on activityState.
        activityState = 1
    }

    override fun onResume() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}, this=${this}", null, "unknown_file", "unknown_method", 0)
        LogTag.DEFAULT
        super.onResume()
        activityState = 2
    }

    override fun onPause() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}, hasWindowFocus = ${hasWindowFocus()}", null, "unknown_file", "unknown_method", 0)
        super.onPause()
        activityState = 3
    }

    override fun onStop() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}, this=${this}, hasWindowFocus = ${hasWindowFocus()}", null, "unknown_file", "unknown_method", 0)
        super.onStop()
        // The page tracker is notified only after super.onStop has finished.
        pageStateTracker.onPageStop()
        activityState = 4
        // The log only reports whether the tracker still has a current activity after this one
        // stopped.
        val topActivity = ActivityTracker.getCurrentActivity()
        if (topActivity != null) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName}: set invisible, current activity = $topActivity", null, "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName}: retain visible, current activity = null", null, "unknown_file", "unknown_method", 0)
        }
    }

    override fun onDestroy() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} mActivityState $activityState, this=${this}", null, "unknown_file", "unknown_method", 0)
        super.onDestroy()
        // An activity whose onCreate returned early through relaunch still has state -1, and its
        // destroy ends here without further cleanup.
        if (activityState == -1) {
            return
        }
        activityState = 5
        // Drops every pending message and callback on the shared handler so none run after
        // destruction.
        mHandler.removeCallbacksAndMessages(null)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        LoggerHolder.log(6, LogTag.DEFAULT.name, null, null, "unknown_file", "unknown_method", 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        LogTag.DEFAULT
        super.onActivityResult(requestCode, resultCode, data)
        // Every listener gets the result whatever the request code, after super has handled it.
        for (listener in activityResultListeners) {
            listener?.onActivityResult2(requestCode, resultCode, data)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        ModuleRuntimeStateManager.onSaveInstanceState(outState)
        val version = SavedStateVersion.getVersion()
        // This key must match the one read in validateSavedInstanceState, otherwise every restored
        // bundle would be discarded.
        outState.putString("com.tencent.meeting.workground.saved_instance_state.version", version)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}, this=${this}, version = $version", null, "unknown_file", "unknown_method", 0)
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        val version = SavedStateVersion.getVersion()
        // The persistable overload writes the same key, so both save paths produce bundles that
        // pass the version check.
        outState.putString("com.tencent.meeting.workground.saved_instance_state.version", version)
        ModuleRuntimeStateManager.onSaveInstanceState(outState)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "${javaClass.simpleName} ${System.currentTimeMillis()}, this=${this}, version = $version", null, "unknown_file", "unknown_method", 0)
    }


    /**
     * -1 未创建，0 onCreate 完成，1 onStart，2 onResume，3 onPause，4 onStop，5 onDestroy
     */
    var activityState = -1
        /**
         * Only the lifecycle callbacks in this class change the state; others can read it.
         */
        private set
    private var customLayoutEnabled = false
    private var keyInterceptEnabled = true

    /**
     * Each listener sees every onKeyDown, and its return value does not stop the others or change
     * the result.
     */
    val keyDownListeners = CopyOnWriteArrayList<KeyDownListener>()

    /**
     * Consulted in order by dispatchKeyEvent; the first consumer returning true swallows the
     * event.
     */
    val dispatchKeyListeners = CopyOnWriteArrayList<KeyEventConsumer>()

    private val pageStateTracker = PageStateTracker()

    /**
     * Each entry is attached to this activity on every user interaction.
     */
    val userInteractionListeners: MutableList<ActivityAttachListener> = ArrayList()

    /**
     * Receives every permission result whatever its request code, emitted from lifecycleScope in
     * onRequestPermissionsResult.
     */
    val permissionEvents = MutableSharedFlow<PermissionResultEvent>()

    init {
        ProcessStartup()
        DisplayMetrics()
        Configuration()
    }

    class PermissionResultEvent(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        /**
         * Only results for code 1015, the code used by requestRuntimePermissions, reach the
         * presenter and statistics.
         */
        if (requestCode == 1015) {
            permissionPresenter.onRequestPermissionsResult(permissions, grantResults)
            PermissionStatistics.reportResult(permissions, grantResults)
        }
        /**
         * Emitted in a coroutine tied to this activity's lifecycle, so the emit is cancelled when
         * the activity is destroyed.
         */
        lifecycleScope.launch {
            permissionEvents.emit(PermissionResultEvent(requestCode, permissions, grantResults))
        }
        /**
         * Plain listeners run synchronously here, regardless of whether the flow emission has
         * completed.
         */
        for (listener in permissionResultListeners) {
            listener.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun finish() {
        super.finish()
    }

    override fun dispatchKeyEvent(event: KeyEvent?): Boolean {
        // When interception is disabled the listeners are skipped entirely and the event goes
        // straight to super.
        if (isKeyInterceptEnabled()) {
            for (listener in dispatchKeyListeners) {
                if (listener.onKeyEvent(event!!)) {
                    return true
                }
            }
        }
        return super.dispatchKeyEvent(event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Every listener is notified first, then super decides the returned value.
        for (listener in keyDownListeners) {
            listener.onKeyDown(keyCode, event!!)
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Only down and up actions are logged, so move events do not flood the log.
        if (event.actionMasked == MotionEvent.ACTION_DOWN || event.actionMasked == MotionEvent.ACTION_UP) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "[EVENT TOUCH] $event", null, "unknown_file", "unknown_method", 0)
        }
        return super.dispatchTouchEvent(event)
    }


    override fun onNewIntent(intent: Intent) {
        // The new intent is stored before the check, so getIntent returns it even when
        // super.onNewIntent is skipped.
        setIntent(intent)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "this=${this}, intent = ${intentToString(intent)}", null, "unknown_file", "unknown_method", 0)

        // Without AppCommon the superclass never sees the new intent.
        if (!isAppCommonLoaded()) {
            LoggerHolder.log(1, LogTag.DEFAULT.name, "AppCommon not loaded, please check path", null, "unknown_file", "unknown_method", 0)
        } else {
            super.onNewIntent(intent)
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Each user touch or key passes this activity to every listener's attach.
        for (f in userInteractionListeners) {
            f.attach(this)
        }
    }

    /**
     * 是否由子类自行创建布局（不使用 layoutResId）
     */
    open fun isCustomLayout(): Boolean {
        // Defaults to false, so onCreate inflates layoutResId unless a subclass returns true here.
        return customLayoutEnabled
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Applied before super, so the superclass receives the configuration with its font scale
        // already forced to 1.
        applyConfiguration(newConfig)
        super.onConfigurationChanged(newConfig)
    }

    protected open fun isTransparentStatusBar(): Boolean {
        return false
    }

    protected open fun isStatusBarColorEnabled(): Boolean {
        return true
    }

    protected fun getStatusBarColor(): Int {
        // The status bar color resource is picked by API level: wm_k0 from Android M upward, wm_k5
        // below it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) R.color.wm_k0 else R.color.wm_k5
    }

    private fun initStatusBar() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "initStatusBar", null, "unknown_file", "unknown_method", 0)
        // The color setting wins; transparency applies only when color is disabled, and with both
        // off the bar is left unchanged.
        if (isStatusBarColorEnabled()) {
            setStatusBarColorRes(this, getStatusBarColor())
        } else if (isTransparentStatusBar()) {
            setStatusBarColorRes(this, android.R.color.transparent)
        }
    }

    /**
     * Reading resources at the end runs the getResources override, which rechecks font scale and
     * dispatches module assets.
     */
    private fun applyConfiguration(configuration: Configuration) {
        adjustDisplayMetrics(configuration)
        applySystemUiStyle()
        resources
    }

    /** 固定字体缩放为 1，并同步 scaledDensity */
    private fun adjustDisplayMetrics(configuration: Configuration) {

        // Forcing fontScale to 1 makes text sizes ignore the system font size setting.
        configuration.fontScale = 1.toFloat()

        val displayMetrics = resources.displayMetrics
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display?.getMetrics(displayMetrics)
        } else {
            windowManager.defaultDisplay.getMetrics(displayMetrics)
        }
        // With fontScale 1, scaledDensity equals density: on a density-3.0 screen, 1sp and 1dp are
        // both 3 pixels.
        displayMetrics.scaledDensity = configuration.fontScale * displayMetrics.density

        // The update is skipped on devices DeviceUtils flags, leaving the base resources unchanged
        // there.
        if (!DeviceUtils.shouldSkipConfigurationUpdate()) {
            baseContext.resources.updateConfiguration(configuration, displayMetrics)
        }
    }

    private fun applySystemUiStyle() {
        LocaleManager.applyLocale(this, true)
    }

    override fun getResources(): Resources {
        val resources: Resources? = super.getResources()
        /*1.字体缩放不为 1 时重置为 1*/
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            // Runs on every resources access: a system font scale of 1.3 is reset to 1.0 and
            // pushed into the base context's resources.
            val configuration = resources.configuration
            configuration.fontScale = 1.0f
            val displayMetrics = resources.displayMetrics
            baseContext.resources.updateConfiguration(configuration, displayMetrics)
            LoggerHolder.log(6, LogTag.DEFAULT.name, "resources update!", null, "unknown_file", "unknown_method", 0)
        }

        /*2.存在已加载的模块时，分发模块资源*/
        if (ModuleManager.hasCurrent()) {
            // Module asset dispatch runs only while a module manager is current and has at least
            // one module; any exception is logged and the resources are still returned.
            try {
                val modules = ModuleManager.getCurrent().modules
                if (modules.keys.size > 0) {
                    AssetsDispatcher.dispatch(resources!!, this)
                }
            } catch (exception: Exception) {
                LoggerHolder.log(4, LogTag.DEFAULT.name, null, exception, "unknown_file", "unknown_method", 0)
            }
        }

        // The superclass's resources are returned after both adjustments.
        return resources!!
    }

    override fun onFragmentIntent(fragment: Fragment, intent: Intent) {
        // The fragment must implement FragmentSwitchable; the cast supplies the intent and the
        // enter and exit animations.
        val switchable = fragment as FragmentSwitchable
        switchable.setFragmentIntent(intent)
        val transArgs = switchable.getTransitionAnimations()
        val enterAnim = transArgs.first
        val exitAnim = transArgs.second
        // 获得当前的Fragment实例并进行隐藏操作
        val fromFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)
        // A missing current fragment is only logged; the new fragment is still added.
        if (fromFragment == null) {
            LoggerHolder.log(4, LogTag.DEFAULT.name, "${javaClass.simpleName}: fromFragment  is null", null, "unknown_file", "unknown_method", 0)
        }

        val transaction = supportFragmentManager.beginTransaction()
        if (fromFragment != null) {
            // The old fragment is hidden rather than removed, so popping the back stack shows it
            // again with its state intact.
            transaction.hide(fromFragment)
        }
        transaction.setTransition(0)
        // The same enter and exit animations are used for the push and for the matching pop.
        transaction.setCustomAnimations(
            enterAnim, exitAnim, enterAnim, exitAnim
        )
        transaction.add(
            R.id.fragmentContainer,
            fragment, fragment.javaClass.simpleName
        )
        // The back stack entry uses the fragment's simple class name, the same string as its tag.
        transaction.addToBackStack(fragment.javaClass.simpleName)
        transaction.commit()
        supportFragmentManager.addOnBackStackChangedListener {
            LogTag.DEFAULT
        }
    }

    override fun onFragmentPushed(params: RouterRequest) {
    }

    override fun onFragmentPopped(params: RouterRequest) {
    }

    /**
     * Null until AppCommon is loaded; afterwards the router supplies the URI for this activity.
     */
    override val routeKey: String? get() {
        if (!isAppCommonLoaded()) {
            return null
        }
        return RouterNavigatorImpl.getUriForActivity(this)
    }

    /**
     * Carries only route_id, copied from the navigator context when it is valid and has that key;
     * otherwise null.
     */
    override val savedBundle: Bundle? get() {
        if (!isAppCommonLoaded()) {
            return null
        }
        val context = navigatorContext
        if (context.isValid() && context.asMap().has("route_id")) {
            val bundle = Bundle()
            bundle.putInt("route_id", context.asMap().getInt("route_id"))
            return bundle
        }
        return null
    }

    /**
     * Every view model initialised for this activity goes through the shared companion binding.
     */
    override fun initViewModel(view: MVVMView<*>, viewModel: StatefulViewModel) {
        bindViewModel(this, viewModel)
    }

    /**
     * Returning false keeps view models from showing alerts through this activity.
     */
    open fun shouldBindAlertUI(): Boolean = true

    protected open fun shouldSkipLightStatusBar(): Boolean = false

    /**
     * Non-null only while the settings dialog is showing, which stops duplicate dialogs.
     */
    private var permissionDialog: Dialog? = null

    /**
     * Non-null only while the rationale dialog is showing, which stops duplicate dialogs.
     */
    private var rationaleDialog: Dialog? = null

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Reading resources right after the base context is attached runs the getResources
        // override early, so font scale and module assets are handled before onCreate.
        resources
    }

    protected open fun logBundle(bundle: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, this.toString() + ": " + bundle, null, "unknown_file", "unknown_method", 0)
    }

    /**
     * Logs the target component and checks the intent's bundle size, labelled with this activity's
     * name, before starting.
     */
    override fun startActivity(intent: Intent?, options: Bundle?) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "component = ${intent?.component}", null, "unknown_file", "unknown_method", 0)
        intent?.let {
            IntentMonitor.checkBundleSize(it, componentName.toShortString())
        }
        super.startActivity(intent, options)
    }

    /**
     * Each register overload tells ReceiverMonitor about the receiver before delegating, so every
     * registration path is reported.
     */
    override fun registerReceiver(receiver: BroadcastReceiver?, filter: IntentFilter?): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter)
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        flags: Int
    ): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter, flags)
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        broadcastPermission: String?,
        scheduler: Handler?
    ): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(receiver, filter, broadcastPermission, scheduler)
    }

    override fun registerReceiver(
        receiver: BroadcastReceiver?,
        filter: IntentFilter?,
        broadcastPermission: String?,
        scheduler: Handler?,
        flags: Int
    ): Intent? {
        ReceiverMonitor.onRegister(receiver)
        return super.registerReceiver(
            receiver,
            filter,
            broadcastPermission,
            scheduler,
            flags
        )
    }

    /**
     * Unregistration is reported before the superclass removes the receiver.
     */
    override fun unregisterReceiver(receiver: BroadcastReceiver?) {
        ReceiverMonitor.onUnregister(receiver)
        super.unregisterReceiver(receiver)
    }
}
