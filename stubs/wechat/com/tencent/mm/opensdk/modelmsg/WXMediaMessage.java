// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): a shared message with its
// description and media object.
package com.tencent.mm.opensdk.modelmsg;

public class WXMediaMessage {
    public String description;
    public Object mediaObject;
}
