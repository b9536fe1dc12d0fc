package com.tencent.wemeet.ipc

import android.app.ActivityManager
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.IInterface
import android.os.Looper
import android.os.RemoteException
import app.lifecycle.ActivityTracker
import app.process.ProcessNames
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.FutureTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import nativeloader.LibraryLoader

/**
 * Runs block on a binder interface; a null interface or a failed cross-process call
 * (RemoteException, DeadObjectException) gives null.
 */
internal inline fun <T : IInterface, R> T?.callSafely(block: T.() -> R): R? {
    val target = this ?: return null
    return try {
        target.block()
    } catch (e: RemoteException) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "cross-process call failed: $target", e,
            "unknown_file", "unknown_method", 0)
        null
    }
}

/** Whether the binder behind this interface is still alive. */
fun IInterface?.isAlive(): Boolean = this?.asBinder()?.isBinderAlive == true

/** Whether the app's main process (named like the package) is running. */
fun isAppProcessAlive(): Boolean {
    val app = ActivityTracker.application
    val activityManager = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    return activityManager.runningAppProcesses.orEmpty().any { it.processName == app.packageName }
}

/**
 * Creates a binder in this process for a caller in another one. Implementations are found by
 * class name, so they need a no-argument constructor.
 */
interface BinderFactory {
    /** Whether createBinder must run on the UI thread. */
    val createOnUiThread: Boolean
        get() = false

    fun createBinder(data: Bundle?, callback: (IBinder?) -> Unit)
}

/**
 * Instantiates the BinderFactory named by factoryClsName and lets it create its binder; a factory
 * that cannot be loaded gives null to callback.
 */
fun createBinder(factoryClsName: String, data: Bundle?, callback: (IBinder?) -> Unit) {
    val factory = try {
        val constructor = Class.forName(factoryClsName).getDeclaredConstructor()
        constructor.isAccessible = true
        constructor.newInstance() as BinderFactory
    } catch (e: Exception) {
        LoggerHolder.log(3, LogTag.DEFAULT.name, "cannot create binder factory $factoryClsName", e,
            "unknown_file", "unknown_method", 0)
        callback(null)
        return
    }
    if (factory.createOnUiThread) {
        ActivityTracker.runOnUiThread { factory.createBinder(data, callback) }
    } else {
        factory.createBinder(data, callback)
    }
}

/**
 * Runs block on the UI thread and waits for its result; on the UI thread it runs at once.
 */
fun <T> crossRunOnUiBlock(block: () -> T): T {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        return block()
    }
    val task = FutureTask(block)
    Handler(Looper.getMainLooper()).post(task)
    return task.get()
}

/** Posted in a remote process when it is connected to the main process. */
class MainConnectedEvent

/** Posted in a remote process when its connection to the main process is lost. */
class MainDisconnectedEvent

/** Posted in the main process when the remote process remoteId connects. */
class RemoteConnectedEvent(private val remoteId: Int, val pid: Int) {
    fun remoteId() = remoteId
    override fun toString() = "RemoteConnectedEvent(remoteId=$remoteId, pid=$pid)"
}

/** Posted in the main process when the remote process remoteId disconnects or dies. */
class RemoteDisconnectedEvent(private val remoteId: Int, val pid: Int) {
    fun remoteId() = remoteId
    override fun toString() = "RemoteDisconnectedEvent(remoteId=$remoteId, pid=$pid)"
}

/** Posted in the main process when the process pid, known by binder, dies. */
class ProcessDisconnectedEvent(val binder: IBinder, val pid: Int) {
    override fun toString() = "ProcessDisconnectedEvent(binder=$binder, pid=$pid)"
}

/** The process name each remote process's binder was registered with. */
object BinderProcessNames {
    private val names = WeakHashMap<IBinder, String>()

    fun register(binder: IBinder, processName: String) {
        synchronized(names) { names[binder] = processName }
    }

    fun getProcessName(binder: IBinder): String? = synchronized(names) { names[binder] }
}

/** Marks named points of the IPC start-up in the log. */
object SectionTracer {
    fun beginSection(name: String) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "section $name", null, "unknown_file", "unknown_method", 0)
    }
}

/** This process's own facts. */
object AppInfo {
    fun processName(): String {
        // Application.getProcessName is the platform's answer on API 28 and later.
        return if (Build.VERSION.SDK_INT >= 28) Application.getProcessName()
        else ProcessNames.getCurrentProcessName(ActivityTracker.application)
    }
}

/** Binders that a remote process asks the main process to create with a factory named by class. */
object IpcBinderRegistry {
    /** Asynchronous; callback runs on the UI thread, with null when no binder could be had. */
    fun register(factoryClsName: String, data: Bundle?, callback: (IBinder?) -> Unit) {
        RemoteCommunicateCtrl2.createMainBinderAsync(factoryClsName, data, true, callback)
    }

    /** Blocking; null on the UI thread while the main process is not connected. */
    fun getBinder(factoryClsName: String, data: Bundle?): IBinder? =
        RemoteCommunicateCtrl2.createMainBinderBlock(factoryClsName, data)
}

/**
 * The main process's table of remote processes: the RemoteCommunicateService subclass that starts
 * each remote id, whose manifest entry names its process.
 */
object ServiceRegistry {
    private val services = ConcurrentHashMap<Int, Class<out RemoteCommunicateService>>()

    fun register(remoteId: Int, service: Class<out RemoteCommunicateService>) {
        services[remoteId] = service
    }

    fun getService(remoteId: Int): Class<out RemoteCommunicateService>? = services[remoteId]

    /** The remote id whose service runs in processName; 0 when none does. */
    fun remoteIdOf(processName: String): Int {
        val app = ActivityTracker.application
        return services.entries.firstOrNull { (_, service) ->
            try {
                app.packageManager.getServiceInfo(ComponentName(app, service), 0).processName == processName
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }?.key ?: 0
    }
}

/** Whether remote processes are connected to the main process. */
object ProcessChecker {
    fun isAlive(remoteId: Int): Boolean = runBlocking { MainCommunicateCtrl.isRemoteConnected(remoteId) }
}

/** The remote id of the process that connected to the main process last; 0 when none has. */
fun ActivityTracker.activeRemoteId(): Int = MainCommunicateCtrl.activeRemoteId

/** What kind of process this is, as the IPC clients need it. */
object ProcessUtil {
    /** Processes other than the main and web ones (such as the reboot helper) do not call across. */
    fun isRestrictedProcess(context: Context): Boolean {
        val app = context.applicationContext as Application
        return !ProcessNames.isMainProcess(app) && !ProcessNames.isWebProcess(app)
    }
}

/** Makes sure the native core that the IPC servers call into is loaded in this process. */
object NativeLibLoader {
    @Volatile
    private var loaded = false

    fun ensureLoaded(callFrom: String) {
        if (loaded) return
        synchronized(this) {
            if (loaded) return
            LoggerHolder.log(6, LogTag.DEFAULT.name, "load native core for $callFrom", null,
                "unknown_file", "unknown_method", 0)
            LibraryLoader.loader.loadLibrary("wemeet_framework")
            loaded = true
        }
    }
}

/** Starts what a remote process needs to reach the main process. */
object ProcessInitializer {
    private val scope = CoroutineScope(Dispatchers.IO)

    /** The caller (remote remoteId) works only once connected: connect to the main process now. */
    fun addBindCondition(remoteId: Int) {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "bind condition $remoteId", null,
            "unknown_file", "unknown_method", 0)
        scope.launch { RemoteManager.connect() }
    }
}
