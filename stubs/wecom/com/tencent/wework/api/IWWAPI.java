// Stand-in for the WeCom open SDK (the maker's sign-in service, not served): the app's handle on WeCom.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean registerApp(String appId);

    boolean isWWAppInstalled();

    /** False when WeCom is not installed; else WeCom takes the message and answers through the handler. */
    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
