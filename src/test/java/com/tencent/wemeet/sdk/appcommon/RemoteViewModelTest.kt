/*
 * Tests view models that live in the main process and are driven from the web process, with both
 * processes played by this one through IpcHarness. The stateful form is created through the remote
 * lifecycle, receives prop changes and sends actions back across. The view-model-server form is
 * created through a VM service and receives props as maps, with large scripts split into chunks.
 * Results are read from the bound handlers and from the core's log lines.
 */
package com.tencent.wemeet.sdk.appcommon

import android.os.Binder
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException
import com.tencent.wemeet.ipc.IpcHarness
import com.tencent.wemeet.sdk.appcommon.mvvm.MVVMView
import com.tencent.wemeet.sdk.appcommon.mvvm.Module
import com.tencent.wemeet.sdk.appcommon.mvvm.RemoteViewModelLifecycle
import com.tencent.wemeet.sdk.appcommon.mvvm.RemoteViewModelLifecycleStub
import com.tencent.wemeet.sdk.appcommon.mvvm.RemoteViewModelStub
import com.tencent.wemeet.sdk.appcommon.mvvm.ViewModelMetadata
import com.tencent.wemeet.sdk.appcommon.remote.RemoteViewModel
import com.tencent.wemeet.sdk.appcommon.remote.ViewModelServer
import com.tencent.wemeet.sdk.appcommon.remote.createVMService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/** View models of the main process driven from the web process, in both forms the code has. */
@RunWith(RobolectricTestRunner::class)
class RemoteViewModelTest {
    /**
     * Before every test, creates the app view model first and then connects the web process.
     */
    @Before
    fun setUp() {
        ViewModelRuntimeTest.createAppViewModel()
        IpcHarness.connectWebProcess()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Reads the private native reference of a local stateful view model by reflection, so the test
     * can set props on the core side as the core would.
     */
    private fun refOf(vm: StatefulViewModel): Long =
        LocalStatefulViewModel::class.java.getDeclaredField("nativeRef").apply { isAccessible = true }.getLong(vm)

    // the core's own lines: once Home has set the logger up, the program's "[file:line method]" lines share the tag
    private fun lastCoreLine() = ShadowLog.getLogsForTag(RuntimeCore.TAG).last { !it.msg.startsWith("[") }.msg

    @Test
    fun remoteStatefulViewModelGetsPropChangesAndItsHandleReachesTheMainProcess() {
        // Preload starts the connection, and waitFor runs the looper until it has completed.
        RemoteViewModelLifecycle.preload()
        IpcHarness.waitFor { RemoteViewModelLifecycle.connection.takeIf { it.isCompleted } }
        val view = object : MVVMView<StatefulViewModel> {
            override val viewModelType = 41
        }
        // Creation suspends, so runBlocking waits until the remote view model of type 41 exists.
        val vm = runBlocking { RemoteViewModelLifecycle { _, _ -> }.createViewModelOf(view, ViewModelMetadata(41, Module.APP)) }
        idle()
        val props = ArrayList<Any?>()
        // Each new value is unwrapped before it is stored, so the assertion compares plain maps.
        vm.bindProp(220031, StatefulViewModel.PropChangedHandler { new, _ -> props.add(new.unwrap()) })
        idle()

        // Through the remote peer, the main process's own view model is awaited, and its native
        // reference is used to set the prop on the core side.
        val local = runBlocking { ((vm as RemoteStatefulViewModel).peer as RemoteViewModelStub).viewModel.await() }
        RuntimeCore.setProp(refOf(local), 220031, mapOf("title" to "Room 1"))
        idle()
        assertEquals(listOf(mapOf("title" to "Room 1")), props)

        vm.handle(3, Variant.ofMap("mute" to true))
        idle()
        // The action reaches the main process's view model, and the core logs its type, action and
        // params as JSON.
        assertEquals("view model 41 handle action=3 params={\"mute\":true}", lastCoreLine())
    }

    @Test
    fun aViewModelWhoseClientIsAlreadyDeadIsDetachedAndDestroyed() {
        // the client's binder died before the main process could link to it
        val dead = object : Binder() {
            // Throwing here makes linkToDeath fail in the main process, as if the client were
            // already gone.
            override fun linkToDeath(recipient: IBinder.DeathRecipient, flags: Int) {
                throw RemoteException("client died")
            }
        }
        // Creating the stub tries to link to the dead client, and the failure leaves the view
        // model destroyed.
        val stub = RemoteViewModelLifecycleStub.create("app", 44, null, IRemoteViewModelCallbacks.Stub.asInterface(dead)) as RemoteViewModelStub
        idle()
        assertTrue(runBlocking { stub.viewModel.await() }.destroyed)
    }

    /**
     * Creates a view model through the VM service and waits for its callback to hand it back, then
     * finds the server holder with that same callback to get its native reference.
     */
    private fun createRemoteViewModel(type: Int): Pair<RemoteViewModel, Long> {
        var created: RemoteViewModel? = null
        createVMService { service -> RemoteViewModel.create(service!!, type) { created = it } }
        val vm = IpcHarness.waitFor { created }
        // Compared by identity, and single requires exactly one matching holder.
        val holder = ViewModelServer.viewModels.values.single { it.callback === vm }
        return vm to refOf(holder.viewModel)
    }

    @Test
    fun remoteViewModelOfTheViewModelServerGetsPropsAndHandles() {
        val (vm, ref) = createRemoteViewModel(42)
        val props = ArrayList<Map<String, Any>>()
        vm.bindProp(220032, object : RemoteViewModel.PropChangeHandler {
            override fun onPropChanged(value: Map<String, Any>) {
                props.add(value)
            }
        })
        RuntimeCore.setProp(ref, 220032, mapOf("count" to 3))
        // The Int 3 comes back as the Long 3L.
        assertEquals(listOf(mapOf("count" to 3L)), props)

        vm.handle(8, mapOf("page" to "home"))
        assertEquals("view model 42 handle action=8 params={\"page\":\"home\"}", lastCoreLine())

        // another client may send no map at all: the action arrives with empty params
        val id = ViewModelServer.viewModels.entries.single { it.value.callback === vm }.key
        ViewModelServer.handle(id, 9, null)
        assertEquals("view model 42 handle action=9 params={}", lastCoreLine())
    }

    @Test
    fun largeScriptPropsArriveInChunksWithTheLastOneMarkedComplete() {
        val (vm, ref) = createRemoteViewModel(43)
        val chunks = ArrayList<String>()
        vm.bindProp(210024, object : RemoteViewModel.PropChangeHandler {
            override fun onPropChanged(value: Map<String, Any>) {
                chunks.add("${(value["js"] as CharSequence).length}:${value["isTransferComplete"]}")
            }
        })
        // 250000 characters go out in chunks of 102400: two full ones, then 250000 − 204800 =
        // 45200 in the last, and only the last is marked complete.
        RuntimeCore.setProp(ref, 210024, mapOf("js" to "x".repeat(250_000)))
        assertEquals(listOf("102400:false", "102400:false", "45200:true"), chunks)

        // a small script goes whole, unmarked
        RuntimeCore.setProp(ref, 210024, mapOf("js" to "run()"))
        // A 5-character script arrives in one map without an isTransferComplete key, so the
        // handler reads null.
        assertEquals("5:null", chunks.last())
    }
}
