// Stand-in for the WeCom open SDK (the maker's sign-in service, not served): the WeCom app itself. It is
// not installed unless a test sets installed; then it keeps each message with the handler it came with, and
// answer() hands an answer to the handler of the last message.
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WWApp {
    public static volatile boolean installed = false;
    public static volatile String registeredAppId;
    /** Messages the app sent while WeCom was installed, in order. */
    public static final List<BaseMessage> messages = new CopyOnWriteArrayList<>();
    private static final List<IWWAPIEventHandler> handlers = new CopyOnWriteArrayList<>();

    private WWApp() {}

    static boolean take(BaseMessage message, IWWAPIEventHandler handler) {
        if (!installed) return false;
        messages.add(message);
        handlers.add(handler);
        return true;
    }

    public static void answer(BaseMessage resp) {
        handlers.get(handlers.size() - 1).handleResp(resp);
    }
}
