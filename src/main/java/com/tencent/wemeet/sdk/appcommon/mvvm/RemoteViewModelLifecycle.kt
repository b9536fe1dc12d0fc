/*
 * Creates view models whose real implementation sits behind a binder, and runs lifecycle work one
 * block at a time. The companion registers a callback with IpcBinderRegistry; when the remote
 * binder arrives, the callback completes a shared deferred connection. Each createViewModelOf call
 * suspends on that connection before it asks the remote side for a peer. Blocks passed to enqueue
 * go through a channel that a single coroutine drains, so they run one after another.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm

import android.os.DeadObjectException
import com.tencent.wemeet.ipc.IpcBinderRegistry
import com.tencent.wemeet.sdk.appcommon.IRemoteViewModelLifecycle
import com.tencent.wemeet.sdk.appcommon.RemoteStatefulViewModel
import com.tencent.wemeet.sdk.appcommon.StatefulViewModel
import com.tencent.wemeet.sdk.util.ErrorReporter
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class RemoteViewModelLifecycle(
    onViewModelCreated: (view: MVVMView<*>, viewModel: StatefulViewModel) -> Unit
) : ViewModelLifecycle(onViewModelCreated) {

    companion object {
        /**
         * Completed only by the registry callback, so every creation suspends until the binder has
         * been delivered.
         */
        internal val connection = CompletableDeferred<IRemoteViewModelLifecycle>()

        init {
            IpcBinderRegistry.register(RemoteViewModelLifecycleBinderFactory::class.java.name, null) { remote ->
                LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteViewModelLifecycle loaded", null,
                    "unknown_file", "unknown_method", 0)
                // A null binder is logged and reported but still goes on to complete the
                // connection.
                if (remote == null) {
                    LoggerHolder.log(3, LogTag.DEFAULT.name,
                        "RemoteViewModelLifecycle, createMainBinderAsync return null", null,
                        "unknown_file", "unknown_method", 0)
                    ErrorReporter.report(true)
                }
                connection.complete(IRemoteViewModelLifecycle.Stub.asInterface(remote))
            }
        }

        /**
         * Calling this forces the class to load, which runs the registration above earlier than
         * the first view model would.
         */
        internal fun preload() {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "RemoteViewModelLifecycle preload", null,
                "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Builds the local view model first, so that its callbacks can be handed to the remote create
     * call. Then it attaches the returned peer.
     */
    override suspend fun createViewModelOf(view: MVVMView<*>, metadata: ViewModelMetadata): StatefulViewModel {
        val module = metadata.getModuleName(view)
        val type = metadata.type
        LoggerHolder.log(6, LogTag.DEFAULT.name, "create view model: module = $module, type = $type", null,
            "unknown_file", "unknown_method", 0)
        val viewModel = RemoteStatefulViewModel(module, type)
        val peer = try {
            connection.await().create(module, type, intArrayOf(), viewModel.callbacks)
        } catch (e: DeadObjectException) {
            LoggerHolder.log(3, LogTag.DEFAULT.name, null, e, "unknown_file", "unknown_method", 0)
            ErrorReporter.report(true)
            return viewModel
        }
        viewModel.attachToPeer(peer)
        LoggerHolder.log(6, LogTag.DEFAULT.name, "view model created: $viewModel", null,
            "unknown_file", "unknown_method", 0)
        return viewModel
    }

    /**
     * No capacity is given, so this is a rendezvous channel: each send suspends until the loop
     * below takes the block.
     */
    private val channel = Channel<suspend () -> Unit>()

    init {
        // Runs enqueued blocks one after another, in the order they were sent
        coroutineScope.launch {
            for (block in channel) {
                block()
            }
        }
    }

    override fun enqueue(block: suspend () -> Unit) {
        // UNDISPATCHED runs up to the send on the caller's thread. Calls from one thread therefore
        // queue at the channel in call order.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            channel.send(block)
        }
    }

}
