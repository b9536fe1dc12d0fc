/*
 * Flutter plugin that connects a Dart method channel named flutter_qapm to native monitoring. On
 * attach it keeps the application context and handles calls on the channel. It also registers a
 * LifecycleHandler that sends route changes back to Dart as qapm_lifecycle calls, posted to the
 * main thread. Incoming calls are dispatched by name to app version info, platform version, VPN
 * state, engine startup timings, slow-function monitor control, a random build id and foreground
 * state; unknown names get notImplemented. The native library is loaded once, when the class is
 * initialized.
 */
package performance

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.annotation.NonNull
import com.tencent.flutter_qapm.slow_function.SlowFunctionMonitor
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import qapm.misc.QapmMiscUtils
import app.net.NetworkStateChecker
import java.util.UUID

/** FlutterQapmPlugin */
class QapmPlugin: FlutterPlugin, MethodChannel.MethodCallHandler {
    // The MethodChannel that will the communication between Flutter and native Android
    //
    // This local reference serves to register the plugin with the Flutter Engine and unregister it
    // when the Flutter Engine is detached from the Activity
    private lateinit var channel : MethodChannel
    /**
     * This is set in onAttachedToEngine, and onMethodCall depends on it for package and foreground
     * queries.
     */
    private lateinit var context : Context
    /**
     * Flutter channel calls must run on the platform thread, and onRouteChanged may be called from
     * any thread, so invocations are posted through this handler.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    companion object {
        private var TAG = "FlutterQAPMPlugin"
        init {
            System.loadLibrary("flutter_qapm")
        }
    }
    override fun onAttachedToEngine(@NonNull flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        context = flutterPluginBinding.applicationContext
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "flutter_qapm")
        channel.setMethodCallHandler(this)
        registerLifecycleListener()
    }
    fun getVersionCode(info: PackageInfo): Long {
        // longVersionCode exists from API 28 (P). Older releases only have the int versionCode,
        // which is widened to Long here.
        return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            info.longVersionCode
        } else {
            info.versionCode.toLong()
        }
    }

    fun registerLifecycleListener() {
        // The registry holds a single handler, so with several plugin instances only the last one
        // attached receives route changes.
        LifecycleHandlerRegistry.register(object : LifecycleHandler {
            override fun onRouteChanged(state: String, route: String) {
                val map = HashMap<String, String>()
                map["state"] = state
                map["route"] = route
                mainHandler.post(
                    Runnable {
                        // The channel is assigned before registerLifecycleListener runs in
                        // onAttachedToEngine, so it is initialized by the time this posts.
                        channel.invokeMethod("qapm_lifecycle", map)
                    }
                )
            }
        })
    }
    override fun onMethodCall(@NonNull call: MethodCall, @NonNull result: MethodChannel.Result) {
        if (call.method == "getAppInfo") {
            val manager = context.getPackageManager()
            val info = manager.getPackageInfo(context.getPackageName(), 0)
            val map = HashMap<String, String>()
            // versionName can be null, and an empty string is sent then.
            map.put("version", info.versionName ?: "")
            map.put("buildNumber", getVersionCode(info).toString())
            result.success(map);
        } else if(call.method == "getPlatformVersion") {
            result.success("Android ${Build.VERSION.RELEASE}");
        } else if(call.method == "isVpnActive") {
            result.success(NetworkStateChecker.isVpnActive())
        } else if(call.method == "syncEngineMonitor") {
            result.success(EngineStartupTracker.snapshot())
        } else if(call.method == "syncTimeStamp") {
            val args = call.arguments
            // Non-map arguments are skipped, but the call still completes with null.
            if (args is Map<*, *>) {
                val theMap = args as Map<String, Any?>
                val timestamp = theMap["timestamp"];
                SlowFunctionMonitor.setSyncTimestamp(timestamp as Long)
                Log.d(
                    TAG,
                    "syncTimeStamp-timestamp:"+timestamp
                )
            }
            result.success(null)
        } else if(call.method == "startSlowFunctionMonitor") {
            // 启动慢函数监控
            val args = call.arguments
            if (args is Map<*, *>) {
                Log.d(
                    TAG,
                    "start slow function monitor"
                )
                val theMap = args as Map<String, Any?>
                // Both values are read as Double, so Dart must send them as doubles, for example
                // 16.0 rather than 16.
                val interval = theMap["interval"] as Double
                val threshold = theMap["threshold"] as Double
                SlowFunctionMonitor.startMonitor(interval, threshold)
            }
            result.success(null)
        } else if(call.method == "stopSlowFunctionMonitor") {
            // 停止慢函数监控
            Log.d(
                TAG,
                "stop slow function monitor"
            )
            SlowFunctionMonitor.stopMonitor()
            result.success(null)
        } else if(call.method == "getBuildId") {
            // Each call returns a new random id rather than a stored build identifier.
            result.success(UUID.randomUUID().toString())
        } else if (call.method == "isAppForeground") {
            result.success(QapmMiscUtils.isAppOnForeground(context))
        } else {
            result.notImplemented();
        }
    }
    override fun onDetachedFromEngine(@NonNull binding: FlutterPlugin.FlutterPluginBinding) {
        // Only the channel handler is cleared. The LifecycleHandler registered on attach stays in
        // LifecycleHandlerRegistry.
        channel.setMethodCallHandler(null)
    }

}
