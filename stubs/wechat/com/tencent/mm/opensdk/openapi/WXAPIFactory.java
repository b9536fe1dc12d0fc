// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): makes the app's handle on
// the stand-in WeChat app (WXApp).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;

public final class WXAPIFactory {
    private WXAPIFactory() {}

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean sendReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {
                return WXApp.take(appId, req);
            }

            @Override
            public boolean handleIntent(android.content.Intent intent, IWXAPIEventHandler handler) {
                return WXApp.deliver(intent, handler);
            }
        };
    }
}
