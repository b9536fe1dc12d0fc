// Stand-in for the WeCom open SDK (the maker's sign-in service, not served): makes the app's handle on the
// stand-in WeCom app (WWApp).
package com.tencent.wework.api;

import android.content.Context;
import com.tencent.wework.api.model.BaseMessage;

public final class WWAPIFactory {
    private WWAPIFactory() {}

    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            @Override
            public boolean registerApp(String appId) {
                WWApp.registeredAppId = appId;
                return true;
            }

            @Override
            public boolean isWWAppInstalled() {
                return WWApp.installed;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                return WWApp.take(message, handler);
            }
        };
    }
}
