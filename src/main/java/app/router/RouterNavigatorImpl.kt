/*
 * Routes navigation requests by starting activities, handing fragments or sub-targets to a host
 * activity that implements RouterCallback, opening URLs through browserNavigator, and popping
 * screens through ActivityRecordManager records. navigate(RouterNavigation) picks one branch from
 * its actionFlags and ends in launchNavigation or bringToFront. navigatePush and navigatePop run
 * their work in mainScope and split on the target type: ActivityBasedRouterTarget goes to a parent
 * activity, RouterActivityTarget starts an activity through startWithTransition, and
 * CustomRouterTarget receives onPush or onPop. Start failures go through the shared errorHandler,
 * and calls made through RouterNavigator.global reach this object only after registerGlobal has
 * run.
 */
package app.router

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import androidx.fragment.app.Fragment
import app.process.ProcessNames
import app.lifecycle.ActivityTracker
import app.share.FragmentStackManager
import app.share.LaunchHelper
import processinfo.ProcessNameResolver
import com.tencent.wemeet.ktextensions.findActivity
import com.tencent.wemeet.sdk.app.ActivityRecord
import com.tencent.wemeet.sdk.app.ActivityRecordManager
import com.tencent.wemeet.sdk.appcommon.BundleOptions
import com.tencent.wemeet.sdk.appcommon.MainImmediateScope
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedCustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.ActivityBasedRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.CustomRouterTarget
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContextParceling
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.modularization.RouterActivityTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterFragmentTarget
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.BrowserNavigation
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigationPopAction
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigationPushAction
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPop
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.NavigatorPush
import com.tencent.wemeet.sdk.appcommon.modularization.RouterNavigator.RouterNavigation
import com.tencent.wemeet.sdk.appcommon.modularization.SchemeManager
import com.tencent.wemeet.sdk.appcommon.mvvm.NavigatorOwner
import com.tencent.wemeet.sdk.appcommon.remote.MainServiceController
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.sdk.util.log.logInfo
import com.tencent.wemeet.sdk.wmp.RouterActionFlag
import unnamed.ContextRouterTarget
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

object RouterNavigatorImpl : RouterNavigator {

    /**
     * Receives any Throwable thrown by startActivity in launchNavigation and startActivitySafely;
     * the default rethrows it, so a failed start reaches the caller unless this is replaced.
     */
    @JvmField
    var errorHandler: (Throwable) -> Unit = { throw it }

    /**
     * While this is null, browser navigations still log the URL but open nothing.
     */
    @JvmField
    var browserNavigator: UrlOpener? = null

    /**
     * Push and pop work is launched here with CoroutineStart.UNDISPATCHED, so each body runs at
     * once on the calling thread until its first suspension, such as awaitManager.
     */
    private val mainScope = MainImmediateScope()

    fun registerGlobal() {
        RouterNavigator.global = RouterNavigatorImpl
    }

    /**
     * Resolution order: the router uri extra that startActivitySafely writes, then a "scheme"
     * entry in a NavigatorOwner's navigatorContext, then SchemeManager's lookup by activity class.
     * The first source found wins.
     */
    override fun getUriForActivity(activity: Activity): String {
        val uri = activity.intent.getStringExtra("com.tencent.wemeet.sdk.base.router.uri")
        if (uri != null) {
            return uri
        }
        if (activity is NavigatorOwner) {
            // A null navigatorContext becomes an empty map, so has("scheme") is false and the
            // lookup falls through to SchemeManager.
            val navigatorContext = activity.navigatorContext?.asMap() ?: Variant.CREATOR.newMap()
            if (navigatorContext.has("scheme")) {
                return navigatorContext.getString("scheme")
            }
        }
        return SchemeManager.getSchemeByActivity(activity.javaClass)
    }

    override fun queryTopScheme(): String {
        // includeHidden = true lets a hidden top activity count; with no top activity the scheme
        // is an empty string.
        val top = LaunchHelper.getTopActivity(includeHidden = true)
        val scheme = if (top != null) getUriForActivity(top) else ""
        logInfo("topActivity = $top , scheme = $scheme")
        return scheme ?: ""
    }

    @Throws(RemoteException::class)
    override fun querySchemeExists(scheme: String): Boolean {
        // Returns false, not an error, when the manager or its record list is not available yet; a
        // match needs exact string equality with a record's uri.
        val manager = ActivityRecordManager.manager ?: return false
        val records = manager.runningActivities ?: return false
        return records.any {
            it.uri == scheme
        }
    }

    /**
     * With no top activity, the request is still launched using the application as context, so no
     * actionFlags are applied. Otherwise the flags are tested in a fixed order and only the first
     * set flag acts: a request with both Clear and Destroy set gets a CLEAR_TOP launch and the top
     * activity is not finished.
     */
    override fun navigate(routerNavigation: RouterNavigation) {
        val curTopActivity = LaunchHelper.getTopActivity()
        if (curTopActivity == null) {
            LoggerHolder.log(
                4, LogTag.DEFAULT.name, "current activity is not exist.", null,
                "unknown_file", "unknown_method", 0
            )
            launchNavigation(ActivityTracker.application, routerNavigation)
            return
        }

        // Runs before the flag checks so that a Destroy flag it clears is no longer seen by them,
        // and such a request falls to the next matching flag or to a plain launch.
        handleWebViewFinish(routerNavigation)
        with(routerNavigation) {
            when {
                actionFlags and RouterActionFlag.kRouterActionFlagBringToFront.value != 0 -> bringToFront(
                    curTopActivity,
                    this
                )

                actionFlags and RouterActionFlag.kRouterActionFlagNoHistory.value != 0 -> {
                    // The current top is removed from LaunchHelper's stack before the launch, so
                    // the new screen does not count it as history.
                    LaunchHelper.removeFromStack(curTopActivity)
                    launchNavigation(curTopActivity, this)
                }

                actionFlags and RouterActionFlag.kRouterActionFlagClear.value != 0 -> launchNavigation(
                    curTopActivity,
                    this,
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                )

                actionFlags and RouterActionFlag.kRouterActionFlagDestroy.value != 0 -> {
                    launchNavigation(
                        curTopActivity,
                        this,
                        Intent.FLAG_ACTIVITY_SINGLE_TOP
                    )
                    // finish comes after the launch so the new activity is started from a
                    // still-live activity.
                    curTopActivity.finish()
                }

                // This flag only finishes the top activity; nothing is launched.
                actionFlags and RouterActionFlag.kRouterActionFlagPresentNewNavigation.value != 0 -> {
                    curTopActivity.finish()
                }

                else -> launchNavigation(curTopActivity, this)
            }
        }
    }

    /**
     * Acts only in the main process and only when the "from_webView" extra is the Boolean true. It
     * then calls MainServiceController.handleAction and masks out just the Destroy bit with
     * and/inv, leaving every other flag for navigate to test.
     */
    private fun handleWebViewFinish(routerNavigation: RouterNavigation) {

        if (!ProcessNames.isMainProcessCheck(ActivityTracker.application)) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "current process is not main process, cant do this", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }

        (routerNavigation.extras["from_webView"]).let { it ->
            if (it is Boolean && it) {
                if (routerNavigation.actionFlags and RouterActionFlag.kRouterActionFlagDestroy.value != 0) {
                    // a destroy request coming from a web view is handed to the main service instead
                    logInfo("this is finish top activity action")
                    MainServiceController.handleAction(1)
                    routerNavigation.actionFlags =
                        routerNavigation.actionFlags and RouterActionFlag.kRouterActionFlagDestroy.value.inv()
                }
            }
        }
    }

    /**
     * Does nothing when the target is null, but otherwise records path in ActivityTracker.appLabel
     * before branching. A Fragment target is created through its public no-arg constructor and
     * delivered, with an intent holding only the extras, to the context if that context is a
     * RouterCallback; otherwise the fragment is dropped. For activities, the caller's intentFlags
     * and the navigation's own intentFlags are both OR-ed onto the intent.
     */
    private fun launchNavigation(
        context: Context,
        routerNavigation: RouterNavigation,
        intentFlags: Int = 0,
    ) {
        val cls = routerNavigation.target ?: return
        ActivityTracker.appLabel = routerNavigation.path
        if (Fragment::class.java.isAssignableFrom(cls)) {
            val intent = Intent()
                .putExtras(routerNavigation.extras)
            (context as? RouterCallback)?.onFragmentIntent(
                (cls.newInstance() as Fragment),
                intent
            )
        } else {
            val intent = Intent(context, cls)
                .putExtras(routerNavigation.extras)
                .setData(Uri.parse(routerNavigation.path))
                .addFlags(intentFlags)
                .addFlags(routerNavigation.intentFlags)

            // Starting from a context that is not an activity needs FLAG_ACTIVITY_NEW_TASK. This
            // branch calls startActivity directly, so the router uri extra that getUriForActivity
            // reads first is not written here.
            val activity = context.findActivity()
            if (activity == null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    context.startActivity(intent)
                } catch (e: Throwable) {
                    errorHandler(e)
                }
            } else {
                startWithTransition(activity, cls, intent, routerNavigation.path)
            }
        }
    }

    /**
     * Brings an existing screen forward and never launches a new one. A fragment target is found
     * through its FragmentStackManager record, whose activity is raised with the extras.
     * releaseRecord is called whether or not a record or activity was found. An activity target is
     * looked up by class and left alone if none is running.
     */
    private fun bringToFront(
        activity: Activity,
        routerNavigation: RouterNavigation
    ) {
        val target = routerNavigation.target ?: return
        if (Fragment::class.java.isAssignableFrom(target)) {
            val record = FragmentStackManager.findRecord(target)
            val fragmentActivity = record?.activity
            if (fragmentActivity != null) {
                LaunchHelper.bringToFront(fragmentActivity, routerNavigation.extras)
            }
            FragmentStackManager.releaseRecord(record)
        } else {
            val activity = LaunchHelper.findActivityByClass(target).also {
                logInfo("ActivityStackManager--: $it, ${LaunchHelper.findActivityByClass(target)}")
            }
            if (activity != null) {
                LaunchHelper.bringToFront(activity, routerNavigation.extras)
            }
        }
    }

    /**
     * Needs a top activity to open from; without one the request is logged and dropped. newTask is
     * passed through to the opener unchanged.
     */
    override fun navigate(navigation: BrowserNavigation) {
        val activity = LaunchHelper.getTopActivity()
        if (activity == null) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "top activity is null", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        logInfo("Navigate to browser: ${navigation.url}")
        browserNavigator?.openUrl(
            activity,
            navigation.url,
            newTask = navigation.newTask
        )
    }

    override fun navigatePop(pop: NavigatorPop) {
        logInfo("navigatePop: $pop")

        // Pop actions outside PopAll, PopUntil and Pop are ignored.
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            when (pop.popAction) {
                NavigationPopAction.PopAll -> doPopAll()
                NavigationPopAction.PopUntil -> doPopUntil(pop)
                NavigationPopAction.Pop -> doPop(pop)
                else -> {}
            }
        }
    }

    /**
     * With no top activity the push uses the application as context and pushAction is not
     * consulted, so PushWithClosingOthers then closes nothing.
     */
    override fun navigatePush(push: NavigatorPush) {
        mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
            val activity = LaunchHelper.getTopActivity()
            if (activity == null) {
                LoggerHolder.log(
                    4, LogTag.DEFAULT.name, "current activity is not exist.", null,
                    "unknown_file", "unknown_method", 0
                )
                pushTarget(ActivityTracker.application, push)
                return@launch
            }
            when (push.pushAction) {
                NavigationPushAction.Push -> pushTarget(activity, push)
                NavigationPushAction.PushWithClosingOthers -> {
                    // The snapshot is taken before pushTarget, so the activity started by this
                    // push is not among the records handed to canStartActivity afterwards. Each
                    // older record then goes through the same canStartActivity call that doPop
                    // uses to pop a record.
                    mainScope.launch(start = CoroutineStart.UNDISPATCHED) {
                        val manager = ActivityRecordManager.awaitManager()
                        // snapshot the current stack (top first) before pushing
                        val records = manager.runningActivities
                            .reversed()
                            .map { record -> record.copy() }
                        pushTarget(activity, push)
                        records.forEach {
                            manager.canStartActivity(it, Variant.empty())
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Suspends until the record manager exists, then handles runningActivities from the last entry
     * to the first.
     */
    private suspend fun doPopAll() {
        val manager = ActivityRecordManager.awaitManager()
        manager.runningActivities
            .reversed()
            .forEach {
                manager.canStartActivity(it, Variant.empty())
            }
    }

    /**
     * Records are sorted by createdAt, oldest first, and the newest record whose uri equals the
     * "scheme" param is kept. Example: A(t1), B(t2), A(t3), C(t4) with scheme A keeps index 2 and
     * passes only C to canStartActivity. If the match is the newest record, the slice is empty and
     * nothing is popped.
     */
    private suspend fun doPopUntil(pop: NavigatorPop) {
        val targetScheme = pop.params.getString("scheme")
        val manager = ActivityRecordManager.awaitManager()
        val records = manager.runningActivities.sortedBy { record ->
            record.createdAt
        }
        val findIndex = records.indexOfLast {
            it.uri == targetScheme
        }
        if (findIndex < 0) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name, "popUtil target not found: $pop", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        // pop everything above the last matching record
        records.slice(findIndex + 1 until records.size).forEach { record ->
            manager.canStartActivity(record, Variant.empty())
        }
    }

    /**
     * Stores uri under the router uri extra that getUriForActivity checks first, even when uri is
     * null. Exceptions from either start call go to errorHandler instead of propagating directly.
     */
    private fun startActivitySafely(
        context: Context,
        intent: Intent,
        uri: String?,
        options: Bundle? = null
    ) {
        intent.putExtra("com.tencent.wemeet.sdk.base.router.uri", uri)
        try {
            if (options != null) {
                context.startActivity(intent, options)
            } else {
                context.startActivity(intent)
            }
        } catch (e: Throwable) {
            errorHandler(e)
        }
    }

    /**
     * Without a RouterAnim annotation on cls the start is plain. Otherwise the AnimOptions decides
     * between a scene transition bundle and class-specific enter and exit animations.
     */
    private fun startWithTransition(
        activity: Activity,
        cls: Class<*>,
        intent: Intent,
        uri: String?
    ) {
        val anim = createAnimOption(cls)
        if (anim == null) {
            startActivitySafely(activity, intent, uri)
            return
        }
        // enabled selects a scene transition. Otherwise the class's enter and exit animations
        // are applied through overridePendingTransition right after the start.
        if (anim.enabled) {
            startActivitySafely(
                activity,
                intent,
                uri,
                ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
            )
        } else {
            startActivitySafely(activity, intent, uri)
            // overridePendingTransition must follow startActivity to apply to this start, so these
            // two calls cannot be swapped.
            activity.overridePendingTransition(anim.enterAnim, anim.exitAnim)
        }
    }

    /**
     * Reads RouterAnim from the target class and creates a new instance of its animOption class on
     * every start. Creation goes through the public no-arg constructor. IllegalAccessException and
     * InstantiationException are wrapped in a RouterException that names the class, and other
     * exceptions are rethrown unchanged.
     */
    private fun createAnimOption(cls: Class<*>): AnimOptions? {
        val routerAnim = cls.getAnnotation(RouterAnim::class.java)
        if (routerAnim != null) {
            return try {
                routerAnim.animOption.javaObjectType.newInstance()
            } catch (e: Exception) {
                if (e is IllegalAccessException || e is InstantiationException) {
                    throw RouterException(
                        "${routerAnim.animOption.javaObjectType} must have a public constructor without any params.",
                        e
                    )
                }
                throw e
            }
        }
        return null
    }

    /**
     * Keeps the reflective failure as its cause.
     */
    class RouterException(message: String, e: Throwable) : RuntimeException(message, e)

    /**
     * The variant passed to canStartActivity carries only "transition_spec", and only when the
     * params contain it. Target handling runs in order: an ActivityBasedRouterTarget goes to its
     * parent activity; any other target that is not a RouterActivityTarget gets onPop if it is a
     * CustomRouterTarget and is otherwise ignored. Only activity targets wait for the record
     * manager.
     */
    private suspend fun doPop(pop: NavigatorPop) {
        val scheme = pop.params.getString("scheme")
        val variant = Variant.empty().apply {
            if (pop.params.has("transition_spec")) {
                asMap()["transition_spec"] =
                    pop.params.get("transition_spec")
            }
        }
        val target = pop.target
        if (target is ActivityBasedRouterTarget) {
            // activity based pop.
            popActivityBased(pop, target)
            return
        }
        if (target !is RouterActivityTarget) {
            if (target is CustomRouterTarget) {
                target.onPop(pop)
            }
            return
        }

        val manager = ActivityRecordManager.awaitManager()
        // According the RouteID only.
        val routeId = pop.params.has("route_id")
            .let { hasRouteId ->
                if (hasRouteId) pop.params.getInt("route_id") else 0
            }
        if (routeId != 0) {
            // Takes the first record in runningActivities order with this routeId; if none
            // matches, the pop stops here without trying the scheme.
            val identified: ActivityRecord = manager.runningActivities.firstOrNull { record ->
                record.routeId == routeId
            } ?: run {
                LoggerHolder.log(
                    4, LogTag.DEFAULT.name, "null activity for route_id: $routeId", null,
                    "unknown_file", "unknown_method", 0
                )
                return
            }
            manager.canStartActivity(identified, variant)
            return
        }

        // otherwise find the activities with the same scheme as the target.
        val result: Boolean = manager.runningActivities.filter { it.uri == scheme }.let { matched ->
            when (matched.size) {
                0 -> {
                    LoggerHolder.log(
                        4, LogTag.DEFAULT.name, "no activity for scheme $scheme", null,
                        "unknown_file", "unknown_method", 0
                    )
                    false
                }
                1 -> {
                    manager.canStartActivity(matched.first(), variant)
                }
                else -> {
                    // if there are multiple matched uri, then provide the last one.
                    manager.canStartActivity(matched.last(), variant)
                }
            }
        }
        /**
         * result is false both when no record matched and when canStartActivity returned false.
         */
        if (!result) {
            LoggerHolder.log(
                3, LogTag.DEFAULT.name, "pop failed: $pop = $pop", null,
                "unknown_file", "unknown_method", 0
            )
        }
    }

    /**
     * Candidates are the activity entries whose activity is of the target's parentActivity class.
     * With more than one candidate, only a NavigatorOwner whose navigatorContext route_id equals
     * "parent_route_id" is accepted. Example: parents with route_id 3 and 5 and parent_route_id 5
     * select the second, while parent_route_id 9 selects none. A single candidate is taken without
     * this check. The chosen activity must be a RouterCallback, otherwise the pop is logged and
     * dropped.
     */
    private fun popActivityBased(pop: NavigatorPop, target: ActivityBasedRouterTarget) {
        val params = pop.params
        val otherActivities = LaunchHelper.activityEntries
            .filter {
                it.activity::class.java == target.parentActivity || target.parentActivity.isInstance(it.activity)
            }

        val activity = if (otherActivities.size > 1) {
            // first check router-id,
            val parentRouteId = params.getInt("parent_route_id")
            // if router-id not found, we `NOT` accept the first one.
            otherActivities.firstOrNull { entry ->
                (entry.activity as? NavigatorOwner)
                    ?.navigatorContext?.asMap()
                    ?.let { map ->
                        parentRouteId == map.getInt("route_id")
                    } == true
            }
        } else {
            otherActivities.firstOrNull()
        }?.activity

        if (activity !is RouterCallback) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "activity is no found: " + target.parentActivity + ", target = " + target + ", navigatorContext = " + params,
                null, "unknown_file", "unknown_method", 0
            )
            return
        }
        activity.onPop(pop, target)
    }

    /**
     * A null target ends the push silently. For RouterActivityTarget, the navigator context is
     * stored in the extras and routerParams are merged in only for web components. A non-zero
     * intentFlags replaces the intent's flags rather than adding to them; both callers here pass
     * no intentFlags.
     */
    private suspend fun pushTarget(context: Context, push: NavigatorPush, intentFlags: Int = 0) {
        val path = push.path
        val target = push.target ?: return

        if (target is ActivityBasedRouterTarget) {
            pushActivityBased(push, target)
            return
        }

        if (target is RouterActivityTarget) {
            val isWebComponent = ProcessNameResolver.isWebComponent(target.activity)
            putNavigatorContext(push.extras, push.navigatorContext, isWebComponent, target.activity)
            if (push.routerParams.isValid() && isWebComponent) {
                push.extras.putAll(push.routerParams.asMap().toBundle())
            }
            val intent = Intent(context, target.activity)
                .putExtras(push.extras)
                .setData(Uri.parse(path))
            if (intentFlags != 0) {
                intent.flags = intentFlags
            }
            if (isWebComponent && push.routerParams.type() == 7) {
                // router params of type 7 may ask for the target to be started in a new task
                val otherRouterParams = push.routerParams.asMap()
                if (otherRouterParams.has("add_new_task_flag")) {
                    val need2 =
                        otherRouterParams.getBoolean("add_new_task_flag")
                    if (need2) {
                        // Assignment, not addFlags, so this set of three flags replaces any flags
                        // set above.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_SINGLE_TOP or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                    }
                }
            }
            val activity = context.findActivity()
            if (activity == null) {
                // FLAG_ACTIVITY_NEW_TASK is added on top of flags set above because the start does
                // not come from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivitySafely(context, intent, path)
            } else {
                startWithTransition(activity, target.activity, intent, path)
            }
        } else if (target is CustomRouterTarget) {
            target.onPush(push)
        }
    }

    /**
     * BY_BUNDLE is chosen only when parcelByBundle is true and the target is a
     * ContextRouterTarget; every other combination, including every call from pushActivityBased,
     * stores the context IN_MEMORY.
     */
    private fun putNavigatorContext(
        bundle: Bundle,
        params: Variant, parcelByBundle: Boolean, targetClass: Class<*>
    ) {
        val isContext = isContextTarget(targetClass)
        val parceling = if (parcelByBundle && isContext) {
            NavigatorContextParceling.BY_BUNDLE
        } else if (parcelByBundle && !isContext) {
            NavigatorContextParceling.IN_MEMORY
        } else {
            NavigatorContextParceling.IN_MEMORY
        }
        NavigatorContexts.putInBundle(bundle, params, parceling)
    }

    /**
     * True for ContextRouterTarget itself and for any class that extends or implements it.
     */
    private fun isContextTarget(targetClass: Class<*>) =
        ContextRouterTarget::class.java.isAssignableFrom(targetClass)

    /**
     * Finds the parent activity the same way popActivityBased does, but reads "parent_route_id"
     * from the push's navigatorContext. The navigator context and routerParams are written into
     * push.extras before onPush, so the host receives them with the push.
     */
    private fun pushActivityBased(push: NavigatorPush, target: ActivityBasedRouterTarget) {
        val params = push.navigatorContext.asMap()
        val otherActivities = LaunchHelper.activityEntries
            .filter {
                it.activity::class.java == target.parentActivity || target.parentActivity.isInstance(it.activity)
            }

        val activity = if (otherActivities.size > 1) {
            // first check router-id,
            val parentRouteId = params.getInt("parent_route_id")
            // if router-id not found, we `NOT` accept the first one.
            otherActivities.firstOrNull { entry ->
                (entry.activity as? NavigatorOwner)
                    ?.navigatorContext?.asMap()
                    ?.let { map ->
                        parentRouteId == map.getInt("route_id")
                    } == true
            }
        } else {
            otherActivities.firstOrNull()
        }?.activity

        if (activity !is RouterCallback) {
            LoggerHolder.log(
                1, LogTag.DEFAULT.name,
                "activity is no found: " + target.parentActivity + ", target = " + target + ", navigatorContext = " + params,
                null, "unknown_file", "unknown_method", 0
            )
            return
        }

        // The class is taken from the fragment for a RouterFragmentTarget and from clazz for an
        // ActivityBasedCustomRouterTarget.
        val targetClass = when (target) {
            is RouterFragmentTarget -> target.fragment
            is ActivityBasedCustomRouterTarget -> target.clazz
        }
        putNavigatorContext(push.extras, push.navigatorContext, false, targetClass)
        if (push.routerParams.isValid()) {
            // Unlike the web component path in pushTarget, which uses the default toBundle, these
            // router params are bundled with BundleOptions(true).
            push.extras.putAll(push.routerParams.asMap().toBundle(BundleOptions(true)))
        }
        activity.onPush(push, target)
    }
}
