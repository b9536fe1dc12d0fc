/*
 * Holds the integer codes for the upgrade-info display model: event IDs, call-function IDs and
 * redirect types. Each group is wrapped in a source-retained IntDef, so lint can flag an int
 * outside its group, but nothing is checked at runtime. The event and call-function codes overlap
 * because both start at 1, so a bare number does not say which group it belongs to; only the
 * annotation on the receiving int does.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.upgrade_info_display;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    public static final int UpgradeInfoDisplay_kEventUpgradeInfoDisplayShowDisabled = 1;
    public static final int UpgradeInfoDisplay_kEventUpgradeInfoDisplayShow = 2;
    public static final int UpgradeInfoDisplay_kEventUpgradeInfoOpenInternalPage = 3;

    public static final int UpgradeInfoDisplay_kCallFuncCheckUpgrade = 1;
    public static final int UpgradeInfoDisplay_kCallFuncUpgradeInfoDisplayShow = 2;
    public static final int UpgradeInfoDisplay_kCallFuncUpgradeInfoGetParams = 3;
    public static final int UpgradeInfoDisplay_kCallFuncUpgradeInfoOpenInternalPage = 4;

    /**
     * url跳转
     */
    public static final int UpgradeInfoDisplay_kURL = 1;
    /**
     * scheme跳转
     */
    public static final int UpgradeInfoDisplay_kScheme = 3;

    /**
     * Redirect types are 0, 1 and 3. Since no constant has the value 2, lint rejects 2 wherever
     * the redirect-type annotation is applied.
     */
    public static final int UpgradeInfoDisplay_kNone = 0;

    @IntDef({UpgradeInfoDisplay_kEventUpgradeInfoDisplayShowDisabled, UpgradeInfoDisplay_kEventUpgradeInfoDisplayShow, UpgradeInfoDisplay_kEventUpgradeInfoOpenInternalPage})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUpgradeInfoDisplayEvent {
    }

    /**
     * A new call-function code must be added to this list too, or lint flags it when it is passed
     * where this annotation applies.
     */
    @IntDef({UpgradeInfoDisplay_kCallFuncCheckUpgrade, UpgradeInfoDisplay_kCallFuncUpgradeInfoDisplayShow, UpgradeInfoDisplay_kCallFuncUpgradeInfoGetParams, UpgradeInfoDisplay_kCallFuncUpgradeInfoOpenInternalPage})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUpgradeInfoDisplayCallFunc {
    }

    @IntDef({UpgradeInfoDisplay_kURL, UpgradeInfoDisplay_kNone, UpgradeInfoDisplay_kScheme})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetUpgradeInfoDisplayRedirectType {
    }

}
