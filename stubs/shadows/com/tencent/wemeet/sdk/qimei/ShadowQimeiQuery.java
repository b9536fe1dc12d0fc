// Stand-in for the native core's side of QimeiQuery (its onResult/onDispose natives): keeps each id pair
// delivered to a holder and each holder disposed, and logs them.
package com.tencent.wemeet.sdk.qimei;

import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(QimeiQuery.class)
public class ShadowQimeiQuery {
    private static final List<String> results = Collections.synchronizedList(new ArrayList<>());
    private static final List<Long> disposed = Collections.synchronizedList(new ArrayList<>());

    /** "holder qimei16 qimei36" per result. */
    public static List<String> results() {
        return results;
    }

    public static List<Long> disposed() {
        return disposed;
    }

    @Resetter
    public static void reset() {
        results.clear();
        disposed.clear();
    }

    @Implementation
    protected void onResult(long ptr, String qimei16, String qimei36) {
        Log.i("native.QimeiQuery", "result " + ptr + " " + qimei16 + " " + qimei36);
        results.add(ptr + " " + qimei16 + " " + qimei36);
    }

    @Implementation
    protected void onDispose(long ptr) {
        Log.i("native.QimeiQuery", "dispose " + ptr);
        disposed.add(ptr);
    }
}
