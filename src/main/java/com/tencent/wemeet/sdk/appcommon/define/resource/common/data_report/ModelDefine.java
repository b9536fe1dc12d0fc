/*
 * Defines the two int codes for codeless event tracking calls, start as 1 and stop as 2, plus a
 * source-only @IntDef annotation that lets Android lint reject other int values.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.data_report;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    // Call
    public static final int CodelessEventTracking_kCallFuncCodelessEventTrackingStart = 1;
    public static final int CodelessEventTracking_kCallFuncCodelessEventTrackingStop = 2;

    @IntDef({
        CodelessEventTracking_kCallFuncCodelessEventTrackingStart,
        CodelessEventTracking_kCallFuncCodelessEventTrackingStop,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCodelessEventTrackingCodelessEventTrackingCallFunc {}
}
