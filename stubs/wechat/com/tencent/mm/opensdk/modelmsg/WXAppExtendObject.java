// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): an app message's media
// object: the app's extra info (a URI) and a file path.
package com.tencent.mm.opensdk.modelmsg;

public class WXAppExtendObject {
    public String extInfo;
    public String filePath;
}
