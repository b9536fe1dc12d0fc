// Stand-in for the native core's side of ToidPlugin (its external methods): the core keeps each
// sign-in it is handed; it reaches no sign-in service, so each one tells the status listeners it
// started, answers the login listeners with an error, and tells the status listeners it finished.
package com.tencent.wemeet.sdk.auth.toid

import app.toid.ToidCallback
import app.toid.ToidLifecycle
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.internal.DoNotInstrument
import org.robolectric.util.ReflectionHelpers

@DoNotInstrument
@Implements(ToidPlugin::class)
class ShadowToidPlugin {
    companion object {
        const val ERR_NO_SERVICE = -1

        /** Sign-ins the core was handed, as "auth(code)" or "autoAuth()". */
        @JvmField
        val received: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    }

    @Implementation
    fun nativeAuth(authCode: String) = signIn("auth($authCode)")

    @Implementation
    fun nativeAutoAuth() = signIn("autoAuth()")

    private fun signIn(call: String) {
        received += call
        val status: List<ToidLifecycle> = ReflectionHelpers.getStaticField(ToidPlugin::class.java, "statusCallbacks")
        val login: List<ToidCallback> = ReflectionHelpers.getStaticField(ToidPlugin::class.java, "authCallbacks")
        status.forEach { it.onStart() }
        login.forEach { it.onError(ERR_NO_SERVICE, "no sign-in service") }
        status.forEach { it.onFinish() }
    }
}
