/*
 * Binds to AppCommonService in this app's own package and hands callers the two remote interfaces
 * it publishes once it has finished loading. On connect, a callback is registered with the
 * service, and that callback completes the two deferreds. getViewModeClient and getServiceClient
 * suspend on those deferreds for up to ten seconds. If the service process dies, the death
 * recipient swaps in fresh deferreds and binds again, so later callers wait for the new
 * connection.
 */
package com.tencent.wemeet.sdk.appcommon.remote

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Process
import android.os.RemoteException
import android.os.SystemClock
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import app.lifecycle.ActivityTracker
import com.tencent.wemeet.sdk.appcommon.RemoteLogger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

object AppCommonClient {

    /**
     * Milliseconds getClient waits for a deferred before giving up with null.
     */
    private const val WAIT_SERVICE_CONNECT = 10000L
    private val mServiceConnection: ServiceConnection
    private val mDeathRecipient: IBinder.DeathRecipient
    /**
     * Set on connect and cleared on binder death; binderDied uses it to tell whether there is
     * still a connection to tear down.
     */
    private var mAppService: AppService? = null
    @Volatile
    private var mViewModelInterfaceDeferred = CompletableDeferred<ViewModelInterface>()
    @Volatile
    private var mServiceInterfaceDeferred = CompletableDeferred<ServiceInterface>()
    /**
     * Guards bindService so repeated calls don't bind again; it is reset only after the service
     * binder dies.
     */
    private var mBindSuccess = false

    init {
        mServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder) {
                try {
                    // If the binder is already dead, linkToDeath throws RemoteException, which the
                    // catch below handles by killing this process.
                    service.linkToDeath(mDeathRecipient, 0)
                    val appService = AppService.Stub.asInterface(service)
                    mAppService = appService
                    LoggerHolder.log(6, "Log", "onServiceConnected", null, "unknown_file", "unknown_method", 0)
                    appService.setAppCommonLoadedCallback(object : AppCommonLoadedCallback.Stub() {
                        override fun setServiceInterface(serviceInterface: ServiceInterface?) {
                            if (serviceInterface != null) {
                                mServiceInterfaceDeferred.complete(serviceInterface)
                                // From here on, log output is routed through this interface;
                                // binderDied sets the sink back to null.
                                LoggerHolder.sink = RemoteLogger(serviceInterface)
                            }
                        }

                        override fun setViewModelInterface(viewModelInterface: ViewModelInterface?) {
                            if (viewModelInterface != null) {
                                mViewModelInterfaceDeferred.complete(viewModelInterface)
                            }
                        }

                    })
                } catch (e: RemoteException) {
                    LoggerHolder.log(3, "Log", null, e, "unknown_file", "unknown_method", 0)
                    Process.killProcess(Process.myPid())
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                LoggerHolder.log(6, "Log", "onServiceDisconnected", null, "unknown_file", "unknown_method", 0)
            }

        }
        mDeathRecipient = object : IBinder.DeathRecipient {

            override fun binderDied() {
                // Returns early when no connection is recorded, so a death notice without a live
                // connection does nothing.
                val appService = mAppService ?: return
                appService.asBinder()?.unlinkToDeath(this, 0)
                LoggerHolder.sink = null
                mAppService = null
                // Fresh deferreds replace the completed ones, because a CompletableDeferred
                // completes only once; callers from now on wait for the rebound service.
                mViewModelInterfaceDeferred = CompletableDeferred()
                mServiceInterfaceDeferred = CompletableDeferred()
                LoggerHolder.log(6, "Log", "server died, rebind", null, "unknown_file", "unknown_method", 0)
                mBindSuccess = false
                bindService()
            }

        }
    }

    fun bindService() {
        if (mBindSuccess) {
            return
        }
        try {
            val application = ActivityTracker.getApplication()
            val intent = Intent(application, AppCommonService::class.java)
            intent.setPackage(application.packageName)
            application.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE)
            mBindSuccess = true
        } catch (e: Exception) {
            LoggerHolder.log(3, "Log", null, e, "unknown_file", "unknown_method", 0)
        }
    }

    /**
     * Returns null if the deferred isn't completed within WAIT_SERVICE_CONNECT. The deferred
     * passed in is the one read at call time, so callers already waiting keep waiting on it after
     * binderDied swaps the fields.
     */
    private suspend fun <T> getClient(deferred: CompletableDeferred<T>): T? {
        val startTime = SystemClock.uptimeMillis()
        val result = withTimeoutOrNull(WAIT_SERVICE_CONNECT) {
            deferred.await()
        }
        if (result == null) {
            LoggerHolder.log(6, "Log", "app is not start after ${SystemClock.uptimeMillis() - startTime} ms", null, "unknown_file", "unknown_method", 0)
        } else {
            LoggerHolder.log(6, "Log", "app is start after ${SystemClock.uptimeMillis() - startTime} ms", null, "unknown_file", "unknown_method", 0)
        }
        return result
    }

    suspend fun getViewModeClient(): ViewModelInterface? {
        return getClient(mViewModelInterfaceDeferred)
    }

    /**
     * Wraps the shared ServiceInterface with the requested serviceType; the result is null when
     * the service isn't ready in time.
     */
    suspend fun getServiceClient(serviceType: Int): ServiceClient? {
        val serviceInterface = getClient(mServiceInterfaceDeferred) ?: return null
        return ServiceClient(serviceType, serviceInterface)
    }

}
