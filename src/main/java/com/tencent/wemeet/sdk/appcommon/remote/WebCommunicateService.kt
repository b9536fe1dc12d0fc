package com.tencent.wemeet.sdk.appcommon.remote

import com.tencent.wemeet.ipc.RemoteCommunicateService

/**
 * The web process's RemoteCommunicateService, registered as remote id 1 (MainServiceController);
 * the manifest runs it in the ":web" process, so starting it brings that process up and connects
 * it to the main one.
 */
class WebCommunicateService : RemoteCommunicateService()
