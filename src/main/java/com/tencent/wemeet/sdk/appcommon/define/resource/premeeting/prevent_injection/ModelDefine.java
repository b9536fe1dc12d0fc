/*
 * Integer codes for four prevent-injection call functions, numbered 0 to 3, with a
 * SOURCE-retention @IntDef annotation that lets lint check annotated ints at build time.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.prevent_injection;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    public static final int PreventInjection_kCallFuncSetConfigPath = 0;
    public static final int PreventInjection_kCallFuncStartupInfoReport = 1;
    /**
     * The annotation below refers to this constant by its exact spelling, so renaming it means
     * updating that list too.
     */
    public static final int PreventInjection_KCallFuncContinunousCrashMarkingSet = 2;
    public static final int PreventInjection_kCallFuncWaitStartupMarkingClear = 3;

    @IntDef(value = {
            PreventInjection_kCallFuncSetConfigPath,
            PreventInjection_kCallFuncStartupInfoReport,
            PreventInjection_KCallFuncContinunousCrashMarkingSet,
            PreventInjection_kCallFuncWaitStartupMarkingClear,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPreventInjectionPreventInjectionCallFunc {}
}
