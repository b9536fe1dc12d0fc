package com.tencent.wemeet.sdk.appcommon.remote

/** Set up the web process once it is connected to the main process (WebClient.setInitWebProcess). */
fun interface WebProcessInitializer {
    fun initWeb()
}
