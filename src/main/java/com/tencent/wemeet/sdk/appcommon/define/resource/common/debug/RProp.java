/*
 * Defines four int keys with the DebugSettingsVm prefix, numbered 30010 to 30013 without gaps, and
 * a source-only @IntDef grouping all four so lint flags any other int where the annotation is
 * applied.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.debug;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    public static final int DebugSettingsVm_kInfo = 30010;
    public static final int DebugSettingsVm_kDatabaseDir = 30011;
    public static final int DebugSettingsVm_kOpenScanWebView = 30012;

    public static final int DebugSettingsVm_kDnsMockChecked = 30013;

    @IntDef({
        DebugSettingsVm_kInfo,
        DebugSettingsVm_kDatabaseDir,
        DebugSettingsVm_kOpenScanWebView,
        DebugSettingsVm_kDnsMockChecked,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropDebugSettingsVmDebugSettingsVm {}
}
