/*
 * Hands out ServiceClient objects that share one cached service interface, and rebuilds that
 * interface through createWMPService when it is missing or no longer alive. On first access, init
 * registers this object with the default EventBus and adds a bind condition to ProcessInitializer.
 * A connected event sets the bind flag, asks IPCQueueProcessingCenter for its next message, and
 * runs the stored WebProcessInitializer once. A disconnected event drops the cached interface,
 * clears the flag and calls ErrorReporter. An initializer set after a connected event has been
 * handled waits for a later connected event.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.util.ErrorReporter
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.concurrent.atomic.AtomicReference
import com.tencent.wemeet.ipc.MainConnectedEvent
import com.tencent.wemeet.ipc.MainDisconnectedEvent
import com.tencent.wemeet.ipc.ProcessInitializer
import com.tencent.wemeet.ipc.isAlive
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.tencent.wemeet.ipc.ProcessUtil

object WebClient {
    /**
     * This is shared by every ServiceClient built here. It stays null until the first successful
     * creation, and it is reset to null on disconnect.
     */
    private val serviceInterfaceRef = AtomicReference<ServiceInterface?>(null)
    /**
     * It is held only until the next connected event, which runs it and then clears it.
     */
    private var webProcessInitializer: WebProcessInitializer? = null

    /**
     * It becomes true on a connected event and false on a disconnected one, and it starts false.
     */
    var CROSS_PROCESS_BIND_CONDITION = false

	fun getServiceClient(serviceType: Int): ServiceClient? {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient::getServiceClient, serviceType = $serviceType, serviceInterface = ${serviceInterfaceRef.get()}", null, "unknown_file", "unknown_method", 0)
        // A restricted process gets null and leaves the cached interface untouched.
        if(ProcessUtil.isRestrictedProcess(ActivityTracker.getContext())){
            LoggerHolder.log(1, LogTag.DEFAULT.name, "serviceType = $serviceType", null, "unknown_file", "unknown_method", 0)
            return null
        }
        var serviceInterface = serviceInterfaceRef.get()
        // The cached interface is reused only while it is alive; a null or dead one falls through
        // to creation.
        if (serviceInterface != null && serviceInterface.isAlive()) {
            return ServiceClient(serviceType, serviceInterface)
        }

        serviceInterface = createWMPService()

        // When creation returns null, nothing is cached, so the next call tries to create it
        // again.
        return if (serviceInterface != null) {
            serviceInterfaceRef.set(serviceInterface)
            ServiceClient(serviceType, serviceInterface)
        } else {
            null
        }
    }
    /**
     * Because the event is sticky, the register call in init at once delivers any connected event
     * posted earlier, on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onConnected(event: MainConnectedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient::onConnected", null, "unknown_file", "unknown_method", 0)
        CROSS_PROCESS_BIND_CONDITION = true
        IPCQueueProcessingCenter.processNextMessage()
        webProcessInitializer?.initWeb()
        // Clearing the initializer here makes initWeb run once per setInitWebProcess call.
        webProcessInitializer = null
    }
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onDisconnected(event: MainDisconnectedEvent) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient::onDisconnected", null, "unknown_file", "unknown_method", 0)
        // With the reference cleared, the next getServiceClient has to create a fresh interface.
        serviceInterfaceRef.set(null)
        CROSS_PROCESS_BIND_CONDITION = false
        ErrorReporter.report(true)
    }
    fun setInitWebProcess(impl: WebProcessInitializer) {
        webProcessInitializer = impl
    }

    init {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "WebClient::init", null, "unknown_file", "unknown_method", 0)
        EventBus.getDefault().register(this)
        ProcessInitializer.addBindCondition(1)
    }
    private const val TAG = "WebClient"
}
