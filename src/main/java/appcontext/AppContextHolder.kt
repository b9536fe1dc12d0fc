package appcontext

import android.annotation.SuppressLint
import android.content.Context
import app.lifecycle.ActivityTracker
import app.share.AppComponentProvider
import com.tencent.wemeet.rooms.BuildConfig
import com.tencent.wemeet.sdk.appcommon.event.isAppCommonLoaded

/**
 * Holds the application context and the shared components handed over by AppCommonInitializer.
 * Its companion is also called ContextHolder; both names reach the same state.
 */
class AppContextHolder private constructor() {

    @SuppressLint("StaticFieldLeak")
    companion object ContextHolder {
        private var appContext: Context? = null

        /** Set by initialize. */
        var componentProvider: AppComponentProvider? = null
            private set

        fun initialize(context: Context, provider: AppComponentProvider) {
            appContext = context.applicationContext ?: context
            componentProvider = provider
        }

        /** The context given to initialize, or the application ActivityTracker holds. */
        val context: Context
            @JvmName("context") get() = appContext ?: ActivityTracker.application

        fun getContext(): Context = context

        fun getAppContext(): Context = context

        fun get(): Context = context

        /** Whether initialize has been called. */
        fun isInitialized(): Boolean = componentProvider != null

        /** Initialized and the app common core has loaded. */
        val isReady: Boolean
            @JvmName("isReadyNow") get() = isInitialized() && isAppCommonLoaded()

        fun isReady(): Boolean = isReady

        fun isInternalBuild(): Boolean = BuildConfig.DEBUG

        fun runOnUiThread(func: () -> Unit) = ActivityTracker.runOnUiThread(func)
    }
}
