package com.tencent.wemeet.sdk.flutter

/**
 * Process-wide Flutter switches: while pluginsRegistered is false, each engine set up by
 * WMFlutterActivity registers the generated plugins.
 */
object FlutterFlags {
    @JvmField
    var pluginsRegistered = false
}
