/*
 * Declares one server-clock event code (0) and two call-function codes (0 and 1), each set under a
 * source-retained IntDef annotation so lint can keep the shared value 0 of the two groups apart.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.clock;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @IntDef({
            Clock_kEventServerClockTimeUpdate
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetClockEvent {
    }
    @IntDef({
            Clock_kCallStartGetServerClockTime,
            Clock_kCallGetCurrentServerClockTime
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetClockCallFunc {
    }
    public static final int Clock_kEventServerClockTimeUpdate = 0;

    public static final int Clock_kCallStartGetServerClockTime = 0;
    public static final int Clock_kCallGetCurrentServerClockTime = 1;
}
