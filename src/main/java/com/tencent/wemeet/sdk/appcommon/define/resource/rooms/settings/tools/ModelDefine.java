/*
 * Gives int codes for a settings tool: three call codes (0 to 2) and a single event code 0, each
 * group with a source-only marker annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.settings.tools;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int RoomsSettingTool_kCallFunEnableAutoRun = 0;
    public static final int RoomsSettingTool_kCallFunGetAutoRun = 1;
    public static final int RoomsSettingTool_kCallFunSetAutoRun = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsSettingToolRoomsSettingToolCallFunc { }

    /**
     * The only event in its group; it shares value 0 with RoomsSettingTool_kCallFunEnableAutoRun.
     */
    public static final int RoomsSettingTool_kEventSetAutoRunBack = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsSettingToolEvent { }

}
