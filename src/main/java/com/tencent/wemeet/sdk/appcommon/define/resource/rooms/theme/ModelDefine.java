/*
 * Declares int codes for theme calls (0 and 1) and one theme event (0); the annotation after each
 * group is empty and retained only in source.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.rooms.theme;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int RoomsTheme_kCallFuncGetBackground = 0;
    public static final int RoomsTheme_kCallFuncGetControllerUrlBackground = 1;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsThemeRoomsThemeCallFunc { }

    public static final int RoomsTheme_kEventBackgroundUpdate = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRoomsThemeRoomsThemeEvent { }

}
