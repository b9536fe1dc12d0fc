/*
 * Holds int codes for screensaver calls (0 to 3) and screensaver events (0 and 1), two separate
 * numbering spaces that overlap in value, each followed by a source-only marker annotation.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.screensaver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int RoomsScreensaver_kCallFuncGetIsPause = 0;
    public static final int RoomsScreensaver_kCallFuncSetPause = 1;
    public static final int RoomsScreensaver_kCallFuncGetScreensaver = 2;
    public static final int RoomsScreensaver_kCallFuncCloseScreensaver = 3;

    /**
     * Source-retention annotation with no members, so nothing checks these values once the code is
     * compiled.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsScreensaverRoomsScreensaverCallFunc { }

    public static final int RoomsScreensaver_kEventCloseScreensaver = 0;
    public static final int RoomsScreensaver_kEventScreensaverUpdate = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsScreensaverRoomsScreensaverEvent { }

}
