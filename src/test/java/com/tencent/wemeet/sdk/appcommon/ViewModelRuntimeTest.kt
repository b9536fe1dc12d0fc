package com.tencent.wemeet.sdk.appcommon

import com.tencent.wemeet.sdk.modules.AppModuleRuntime
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/** The app view-model as AppController creates it, over the native core's runtime. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRuntimeTest {
    companion object {
        private val stateful = ArrayList<Any?>()
        private val installs = ArrayList<Any?>()
        private lateinit var vm: StatefulViewModel

        // once per process: the core fills the app module when its library loads, then
        // AppController creates the app view-model
        fun createAppViewModel() {
            if (::vm.isInitialized) return
            app.lifecycle.ActivityTracker.init(org.robolectric.RuntimeEnvironment.getApplication())
            // the app module, as the core fills it when its library loads (Home's start may have done so)
            if (!org.robolectric.util.ReflectionHelpers.getField<Boolean>(AppModuleRuntime, "initialized")) RuntimeCore.initModule(AppModuleRuntime, "app")
            ApplicationViewModelProvider.init(1) {
                bindStateful { new, _ -> stateful.add(new.variant.unwrap()) }
                bindProp(220030, StatefulViewModel.MapPropChangedHandler { new, _ -> installs.add(new.variant.unwrap()) })
            }
            vm = ApplicationViewModelProvider.appVm
        }

        private val ref: Long
            get() = LocalStatefulViewModel::class.java.getDeclaredField("nativeRef").apply { isAccessible = true }.getLong(vm)
    }

    @Before
    fun setUp() = createAppViewModel()

    @Test
    fun appViewModelGetsItsPropsBound() {
        assertEquals(setOf(RuntimeCore.PROP_STATEFUL, 220030), RuntimeCore.viewModel(ref)!!.handlers.keys)

        RuntimeCore.setProp(ref, 220030, mapOf("url" to "x"))
        // a map handler is given maps only: another type is dropped
        RuntimeCore.setProp(ref, 220030, "x")
        assertEquals(listOf(mapOf("url" to "x")), installs)
    }

    @Test
    fun attachDeliversTheStatefulPropToTheBoundHandler() {
        assertEquals(listOf(mapOf("state" to 0L, "data" to emptyMap<String, Any>())), stateful)
    }

    @Test
    fun handleReachesTheNativeSideWithItsParams() {
        vm.handle(1, Variant.ofMap("language" to "en", "dirs" to listOf("a", "b")))
        assertEquals("view model 1 handle action=1 params={\"language\":\"en\",\"dirs\":[\"a\",\"b\"]}",
            ShadowLog.getLogsForTag(RuntimeCore.TAG).last().msg)
    }
}
