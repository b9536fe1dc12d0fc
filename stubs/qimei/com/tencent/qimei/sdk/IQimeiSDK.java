// Stand-in for the device-id SDK's interface (the maker's SDK, not served): the calls QimeiQuery makes.
package com.tencent.qimei.sdk;

import android.content.Context;

public interface IQimeiSDK {
    interface Listener {
        void onQimeiDispatch(Qimei qimei);
    }

    IQimeiSDK setAppVersion(String version);

    IQimeiSDK setChannelID(String channel);

    QimeiSDK.Strategy getStrategy();

    boolean init(Context context);

    /** The id pair already known, or null before the first request has finished. */
    Qimei getQimei();

    /** Asks for the id pair; the listener gets it on a background thread. */
    void getQimei(Listener listener);
}
