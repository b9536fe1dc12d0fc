package app.boot

import android.content.Context
import appcontext.AppContextHolder
import app.log.LogFaultEvent
import app.share.ActivityStackProvider
import app.share.AppComponentProvider
import app.share.ContextInitializer
import app.share.FlagChecker
import app.share.PatchInfoSource
import com.tencent.wemeet.sdk.appcommon.event.AppCommonLoadedEvent
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import nativeloader.LibraryLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object AppCommonInitializer {
    private var initialized = false

    private var appCommonLoaded = false
    private var hostConfig: FlagChecker? = null

    fun isAppCommonLoaded() = appCommonLoaded

    /** Get host configuration. */
    fun getHostConfig() = hostConfig

    fun initialize(
        context: Context,
        activityStackProvider: ActivityStackProvider,
        contextInitializer: ContextInitializer? = null,
    ) {
        if (!initialized) {
            registerLoader(context, activityStackProvider, contextInitializer)
            // Set only after registerLoader returns, so if it throws, the flag stays false and the
            // next initialize call tries again.
            initialized = true
        }
    }

    /**
     * Unlike initialize, this has no once-only guard, so each direct call runs the whole
     * registration again.
     */
    fun registerLoader(
        context: Context,
        activityStackProvider: ActivityStackProvider,
        contextInitializer: ContextInitializer?
    ) {
        AppContextHolder.initialize(context, object : AppComponentProvider {
            override fun getConfig(library: String): String {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "LibraryLoader.global = ${LibraryLoader.getLoader()}", null, "unknown_file", "unknown_method", 0)
                return LibraryLoader.getLoader().resolveLibraryName(library)
            }

            // Reads hostConfig when called, not when registered.
            override fun getFlags() = getHostConfig()

            override fun getSettings(): ActivityStackProvider {
                return activityStackProvider
            }

            override fun getStorage(): PatchInfoSource = PatchInfoProvider

            override fun getInitializer(): ContextInitializer? {
                return contextInitializer
            }

            override fun setEventListener(event: LogFaultEvent) {
                EventBus.getDefault().post(event)
            }
        })
    }

    fun unregisterEventBus() {
        EventBus.getDefault().register(this)
    }

    /**
     * Sticky, so an event posted before this object subscribes is still delivered, on the main
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onAppCommonLoadedEvent(event: AppCommonLoadedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "onAppCommonLoadedEvent $event", null, "unknown_file", "unknown_method", 0)
        // Only ever changes from false to true, and only here.
        appCommonLoaded = true
        EventBus.getDefault().unregister(this)
    }

}
