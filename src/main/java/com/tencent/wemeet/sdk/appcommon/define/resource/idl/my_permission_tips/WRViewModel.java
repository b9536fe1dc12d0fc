/*
 * Holds three compile-time constants for permission tips: an int identifier for the tips list
 * property and two long field keys, all between 1230009 and 1230012.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.my_permission_tips;

public class WRViewModel {
    public static final int Prop_MyPermissionTips_kArrayTipsList = 1230009;
    public static final long Prop_MyPermissionTips_TipsListFields_kIntegerTipsInfoPermissionType = 1230011L;
    public static final long Prop_MyPermissionTips_TipsListFields_kStringTipsInfoPermissionDesc = 1230012L;
}
