// Stand-in for the WeChat open SDK (the maker's sign-in service, not served): the WeChat app itself. It is
// not installed unless a test sets installed; then it keeps the requests it is sent, and answer()/request()
// reach the app the way WeChat does: by starting the app's <package>.wxapi.WXEntryActivity, whose
// handleIntent call hands the message to the handler the app gives.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class WXApp {
    public static final String EXTRA_MESSAGE = "wxapp_message";

    public static volatile boolean installed = false;
    /** Requests the app sent while WeChat was installed, in order. */
    public static final List<BaseReq> requests = new CopyOnWriteArrayList<>();

    private static final Map<Integer, Object> inFlight = new ConcurrentHashMap<>();
    private static final AtomicInteger ids = new AtomicInteger();

    private WXApp() {}

    static boolean take(String appId, BaseReq req) {
        if (!installed) return false;
        requests.add(req);
        return true;
    }

    /** WeChat answers a request: starts the app's entry screen with the answer; returns that intent. */
    public static Intent answer(Context context, BaseResp resp) {
        return open(context, resp);
    }

    /** WeChat sends the app a request (e.g. show a message): starts the app's entry screen with it. */
    public static Intent request(Context context, BaseReq req) {
        return open(context, req);
    }

    private static Intent open(Context context, Object message) {
        int id = ids.incrementAndGet();
        inFlight.put(id, message);
        String pkg = context.getPackageName();
        Intent intent = new Intent().setClassName(pkg, pkg + ".wxapi.WXEntryActivity")
                .putExtra(EXTRA_MESSAGE, id).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return intent;
    }

    static boolean deliver(Intent intent, IWXAPIEventHandler handler) {
        Object message = intent == null ? null : inFlight.remove(intent.getIntExtra(EXTRA_MESSAGE, 0));
        if (message instanceof BaseResp) {
            handler.onResp((BaseResp) message);
            return true;
        }
        if (message instanceof BaseReq) {
            handler.onReq((BaseReq) message);
            return true;
        }
        return false;
    }
}
