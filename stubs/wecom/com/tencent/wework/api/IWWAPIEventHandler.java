// Stand-in for the WeCom open SDK (the maker's sign-in service, not served): the app's receiver of the
// answer to one message.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage resp);
}
