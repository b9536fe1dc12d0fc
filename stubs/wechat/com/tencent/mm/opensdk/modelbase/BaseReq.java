// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): a request between the
// app and WeChat.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
    public abstract int getType();
}
