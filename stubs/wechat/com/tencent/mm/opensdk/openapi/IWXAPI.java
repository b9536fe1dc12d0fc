// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): the app's handle on WeChat.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** False when WeChat is not installed; else WeChat takes the request. */
    boolean sendReq(BaseReq req);

    /** Hands the request or answer WeChat put in the intent to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
