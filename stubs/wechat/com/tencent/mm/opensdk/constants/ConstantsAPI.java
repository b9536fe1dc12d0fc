// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): the command types of
// the requests the stand-in carries. Values are the stand-in's own.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_SENDAUTH = 1;
    public static final int COMMAND_SHOWMESSAGE_FROM_WX = 4;

    private ConstantsAPI() {}
}
