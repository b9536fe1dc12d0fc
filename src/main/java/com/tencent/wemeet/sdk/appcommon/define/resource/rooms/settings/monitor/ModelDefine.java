/*
 * Numbers the calls (0 to 4) and events (0 and 1) of a monitor-setting controller as int
 * constants; call and event values overlap, so each is meaningful only within its own group.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.settings.monitor;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int ControllerMonitorSetting_kCallFuncGetMultiScreenInfo = 0;
    public static final int ControllerMonitorSetting_kCallFuncSetDisplaysMirrored = 1;
    public static final int ControllerMonitorSetting_kCallFuncSetIsDisplayMirrorResult = 2;
    public static final int ControllerMonitorSetting_kCallFuncGetSingleScreenDefaultConfig = 3;
    public static final int ControllerMonitorSetting_kCallFuncSetSingleScreenDefaultConfig = 4;

    /**
     * Empty annotation retained only in source, so it marks intent for readers and tools but adds
     * no runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerMonitorSettingControllerMonitorSettingCallFunc { }

    /**
     * Event codes restart at 0 rather than continuing after the call codes.
     */
    public static final int ControllerMonitorSetting_kEventUpdateMultiScreenInfo = 0;
    public static final int ControllerMonitorSetting_kEventUpdateSingleScreenDefaultConfig = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetControllerMonitorSettingControllerMonitorSettingEvent { }

}
