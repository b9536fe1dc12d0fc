// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): an answer to a request
// (errCode one of ErrCode; the values are the stand-in's own).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
        int ERR_BAN = -6;
    }

    public int errCode;

    public abstract int getType();
}
