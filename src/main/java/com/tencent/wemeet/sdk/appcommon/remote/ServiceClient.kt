/*
 * Sends calls and event subscriptions for one service type to a remote ServiceInterface proxy,
 * with RemoteVariant converting arguments and results. Every method first checks
 * WebClient.CROSS_PROCESS_BIND_CONDITION. While it is false, call, subscribe and unsubscribe put
 * their work in IPCQueueProcessingCenter as a lambda, and the other methods return null or do
 * nothing. Once it is true, each request goes straight through proxy.callSafely, tagged with
 * serviceType.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import com.tencent.wemeet.ipc.callSafely
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ServiceClient(val serviceType: Int, val proxy: ServiceInterface) {

    fun call(func: Int, params: Any?) {
        // RemoteVariant.wrap runs inside the lambda, so a queued call wraps params when the queue
        // runs it, not when call is made.
        val action: () -> Unit = {
            val inputParams = RemoteVariant.wrap(params)
            proxy.callSafely {
                call(serviceType, func, inputParams)
            }
        }
        // Not yet bound across processes: queue the call instead of running it now
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(action))
        } else {
            action()
        }
    }

    fun callSync(func: Int, params: Any?): Any? {
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            // A null here means the process is not bound yet, but the null return on the remote
            // path means the same to the caller, so callers cannot tell the two apart.
            return null
        } else {
            val inputParams = RemoteVariant.wrap(params)
            val ret = proxy.callSafely {
                callSync(serviceType, func, inputParams)
            }
            if (ret == null) {
                return null
            } else {
                LoggerHolder.log(6, LogTag.DEFAULT.name, "ServiceClient: $func", null, "unknown_file", "unknown_method", 0)
                // Only a non-null remote result is logged and unwrapped.
                return RemoteVariant.unwrap(ret)
            }
        }
    }

    fun onWebActivityLaunch() {
        // Unlike call, this is dropped rather than queued while unbound.
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            return
        } else {
            proxy.callSafely {
                onWebViewActivityLanunch()
            }
        }
    }

    fun queryRemotePermissionWording(permission: String): Map<Any, Any>? {
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            return null
        } else {
            return proxy.callSafely {
                queryPermissionString(permission)
            }
        }
    }

    fun subscribe(event_id: Int, event_callback: (Map<String, Any?>) -> Unit) {
        val action: () -> Unit = {
            proxy.callSafely {
                // Each subscribe registers a new callback Stub.
                subscribe(serviceType, event_id, object : ServiceEventCallback.Stub() {
                    override fun onEvent(params: Map<Any, Any>) {
                        // Starts a coroutine in a new MainScope so that event_callback runs on the
                        // main dispatcher, not on the thread that called onEvent.
                        MainScope().launch {
                            val tempParam = RemoteVariant.unwrap(params)
                            event_callback(tempParam as Map<String, Any?>)
                        }
                    }
                })
            }
        }
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(action))
        } else {
            action()
        }
    }

    fun unsubscribe(event_id: Int) {
        val action: () -> Unit = {
            proxy.callSafely {
                // Only serviceType and event_id go to the proxy, not any callback.
                unsubscribe(serviceType, event_id)
            }
        }
        if (!WebClient.CROSS_PROCESS_BIND_CONDITION) {
            IPCQueueProcessingCenter.addIPCMessageToQueue(IPCQueueProcessingCenter.IPCUnitMessage(action))
        } else {
            action()
        }
    }
}
