/*
 * Forwards events to Flutter: init hands this object's class loader to a native function, and each
 * of the two @JvmStatic methods packs its arguments into a map tagged with an event name and two
 * timestamps and sends it through FlutterBridge.
 */
package com.tencent.wemeet.sdk.flutter

import androidx.annotation.Keep

import app.flutter.FlutterBridge

@Keep
object DartFFICallbacks {

    private external fun setClassLoader(classLoader: ClassLoader?)
    fun init() {
        setClassLoader(this::class.java.classLoader)
    }

    @JvmStatic
    fun notifyServiceEvent(serviceType: Int, eventId: Int, params: Long, time_stamp: Long) {
        // t1 carries the timestamp passed in, while t2 is the wall-clock milliseconds taken here
        // at send time.
        FlutterBridge.sendEvent(
            mapOf(
                "event" to "dart_ffi_service.event",
                "service_type" to serviceType,
                "event_id" to eventId,
                "params" to params,
                "t1" to time_stamp,
                "t2" to System.currentTimeMillis(),
            )
        )
    }

    @JvmStatic
    fun notifyViewModelEvent(vm: Long, eventId: Int, param0: Int, param1: Long, param2: Long, param3: Long, time_stamp: Long) {
        FlutterBridge.sendEvent(
            mapOf(
                "event" to "dart_ffi_vm.event",
                "view_model" to vm,
                "event_id" to eventId,
                "param0" to param0,
                "param1" to param1,
                "param2" to param2,
                "param3" to param3,
                "t1" to time_stamp,
                "t2" to System.currentTimeMillis(),
            )
        )
    }

}
