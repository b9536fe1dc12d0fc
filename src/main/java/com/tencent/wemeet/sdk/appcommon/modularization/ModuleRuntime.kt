/*
 * Holds one module's Java-side services and binds them to a native runtime handle. Native code
 * drives the lifecycle through initFromNative. That method builds router, navigator and extension
 * view services from the module's ModuleConfig, wraps the native service and view model providers,
 * registers the runtime in ModuleRuntimeRegistry and subscribes each service to its native
 * counterpart. unInitFromNative undoes this. Between the two calls the service accessors return
 * live objects; outside that window they throw ModuleNotInitException.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import android.content.Context
import androidx.annotation.Keep
import com.tencent.wemeet.sdk.appcommon.Service
import com.tencent.wemeet.sdk.appcommon.modularization.internal.ModuleRuntimeRegistry
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.io.File
import kotlin.jvm.JvmStatic

abstract class ModuleRuntime(private val moduleConfig: ModuleConfig) {
    /**
     * moduleName must equal the name native code passes to init and uninit, or their checks throw.
     * routerMapping feeds both the router and navigator services plus SchemeManager, and
     * viewMapping feeds the extension view service.
     */
    interface ModuleConfig {
        val moduleName: String
        val routerMapping: RouterMapping
        val viewMapping: ViewMapping
    }

    companion object {
        const val MODULE_NAME_APP = "app"

        @JvmStatic
        private external fun nativeGetRouterService(nativeRuntime: Long): Long

        @JvmStatic
        private external fun nativeGetNavigatorService(nativeRuntime: Long): Long

        @JvmStatic
        private external fun nativeGetExtensionViewService(nativeRuntime: Long): Long

        @JvmStatic
        private external fun nativeGetServiceProvider(nativeRuntime: Long): Long

        @JvmStatic
        private external fun nativeGetViewModelProvider(nativeRuntime: Long): Long

        /**
         * Assigned once, by the first runtime to reach that step in initFromNative, and never
         * reset. Reading it earlier throws UninitializedPropertyAccessException, so callers test
         * isAppModuleRuntimeSet first.
         */
        lateinit var app: ModuleRuntime
            private set

        internal fun isAppModuleRuntimeSet() = ::app.isInitialized
    }

    /**
     * Guards the init and uninit pair: a second init, or an uninit without init, fails its check
     * with IllegalStateException.
     */
    private var initialized = false

    /**
     * Null before init and after uninit; the service accessors below read them through getOrThrow.
     */
    private var mRouterService: RouterService? = null
    private var mNavigatorService: NavigatorService? = null
    private var mExtensionViewService: ExtensionViewService? = null
    private var mServiceProvider: ServiceProvider? = null
    private var mViewModelProvider: ViewModelProvider? = null

    val routerService: RouterService
        get() = getOrThrow(mRouterService)

    val navigatorService: NavigatorService
        get() = getOrThrow(mNavigatorService)

    private val extensionViewService: ExtensionViewService
        get() = getOrThrow(mExtensionViewService)

    internal val moduleName: String
        get() = moduleConfig.moduleName

    internal val serviceProvider: ServiceProvider
        get() = getOrThrow(mServiceProvider)

    internal val viewModelProvider: ViewModelProvider
        get() = getOrThrow(mViewModelProvider)

    val nativeRouterService: Service
        get() = serviceProvider.getRouterService()

    private fun getModuleAssetDir(context: Context, name: String) =
        File(File(context.filesDir, "modules"), name).canonicalPath

    private fun <T> getOrThrow(value: T?): T {
        if (value == null) {
            throw ModuleRuntimeRegistry.ModuleNotInitException(moduleConfig.moduleName)
        }
        return value
    }

    @Keep
    private fun initFromNative(name: String, nativeRuntime: Long) {
        check(!initialized)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "module $name init, $this, nativeRuntime: $nativeRuntime", null,
            "unknown_file", "unknown_method", 0
        )

        mRouterService = RouterService(moduleConfig.routerMapping, name)
        mNavigatorService = NavigatorService(moduleConfig.routerMapping, name)
        mExtensionViewService = ExtensionViewService(moduleConfig.viewMapping, name)
        mServiceProvider = ServiceProvider(nativeGetServiceProvider(nativeRuntime))
        mViewModelProvider = ViewModelProvider(nativeGetViewModelProvider(nativeRuntime))

        // Runs after the fields are filled but before registration, so a name mismatch never
        // reaches ModuleRuntimeRegistry.
        check(moduleConfig.moduleName == name)
        ModuleRuntimeRegistry.register(name, this)

        // The accessor succeeds here because mRouterService was assigned above; the same holds for
        // the navigator and extension view services.
        routerService.initNativeRouter(Service(nativeGetRouterService(nativeRuntime)))
        navigatorService.initNativeNavigator(Service(nativeGetNavigatorService(nativeRuntime)))

        extensionViewService.initNativeExtensionView(
            Service(
                nativeGetExtensionViewService(
                    nativeRuntime
                )
            )
        )

        SchemeManager.addAll(moduleConfig.routerMapping.SCHEME_MAP)

        // 第一个初始化的模块必须是 app 模块
        if (!ModuleRuntime.isAppModuleRuntimeSet()) {
            ModuleRuntime.app = this
            check(name == MODULE_NAME_APP)
        }

        // Set last, so an exception anywhere above leaves the runtime counted as uninitialized.
        this.initialized = true
    }

    @Keep
    private fun unInitFromNative(name: String) {
        check(initialized)
        LoggerHolder.log(
            6, LogTag.DEFAULT.name, "module $name uninit, $this", null,
            "unknown_file", "unknown_method", 0
        )

        // Native subscriptions are dropped while the services are still reachable; the fields are
        // cleared only afterwards.
        mRouterService?.unInitRouterService()
        mNavigatorService?.unInitNavigatorService()
        mExtensionViewService?.unInitNativeExtensionView()

        mRouterService = null
        mNavigatorService = null
        mExtensionViewService = null
        mServiceProvider = null
        mViewModelProvider = null

        check(moduleConfig.moduleName == name)
        ModuleRuntimeRegistry.unregister(name, this)

        initialized = false
    }

    /**
     * Example: getService(-1) returns serviceProvider.getRouterService(), while getService(3) goes
     * to serviceProvider.getService(3). Both throw ModuleNotInitException when the runtime is not
     * initialized.
     */
    fun getService(serviceId: Int): Service {
        // -1 表示路由服务
        if (serviceId == -1) {
            return nativeRouterService
        }
        return serviceProvider.getService(serviceId)
    }
}
