// Stand-in for Flutter's io.flutter.embedding.android.FlutterActivity: onCreate makes the engine,
// hands it to configureFlutterEngine, sends the initial route on "flutter/navigation" and shows an
// empty frame in place of the Flutter view; no Dart runs.
package io.flutter.embedding.android

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.plugins.util.GeneratedPluginRegister
import io.flutter.plugin.common.MethodCall

open class FlutterActivity : Activity() {
    var flutterEngine: FlutterEngine? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engine = FlutterEngine(this)
        flutterEngine = engine
        configureFlutterEngine(engine)
        engine.dartExecutor.send("flutter/navigation", MethodCall("setInitialRoute", getInitialRoute() ?: "/"))
        setContentView(FrameLayout(this))
    }

    open fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        GeneratedPluginRegister.registerGeneratedPlugins(flutterEngine)
    }

    open fun getInitialRoute(): String? = intent?.getStringExtra("route")

    override fun onDestroy() {
        super.onDestroy()
        flutterEngine?.destroy()
        flutterEngine = null
    }
}
