// Stand-in for the WeCom open SDK (the maker's sign-in service, not served): a message between the app
// and WeCom.
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
