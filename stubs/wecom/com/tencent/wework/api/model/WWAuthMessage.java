// Stand-in for the WeCom open SDK (the maker's sign-in service, not served): the sign-in request (the
// asking app's package) and its answer (errCode, authorization code). Values are the stand-in's own.
package com.tencent.wework.api.model;

public final class WWAuthMessage {
    public static final int ERR_OK = 0;
    public static final int ERR_CANCEL = 1;
    public static final int ERR_FAIL = 2;

    private WWAuthMessage() {}

    public static class Req extends BaseMessage {
        public String appPkg;
    }

    public static class Resp extends BaseMessage {
        public int errCode;
        public String code;
    }
}
