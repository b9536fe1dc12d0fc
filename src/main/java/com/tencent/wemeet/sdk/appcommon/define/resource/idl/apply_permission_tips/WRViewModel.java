/*
 * Holds the ids for the apply-permission-tips view model: int constants identify top-level
 * properties and the two confirm actions, and String constants are keys grouped by name under the
 * kMapTipsUI property. Each key's value is its constant name without the Prop_ prefix and without
 * the underscore between the two leading name parts, so
 * Prop_ApplyPermissionTips_TipsUIFields_kStringDesc holds
 * ApplyPermissionTipsTipsUIFields_kStringDesc.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.apply_permission_tips;

public class WRViewModel {
    // region PropertyId
     public static final String Prop_ApplyPermissionTips_TipsUIFields_kStringDesc = "ApplyPermissionTipsTipsUIFields_kStringDesc";
     public static final String Prop_ApplyPermissionTips_TipsUIFields_kStringApplyPermissionObject = "ApplyPermissionTipsTipsUIFields_kStringApplyPermissionObject";
     public static final String Prop_ApplyPermissionTips_TipsUIFields_kStringApplyPermissionContent = "ApplyPermissionTipsTipsUIFields_kStringApplyPermissionContent";
     public static final String Prop_ApplyPermissionTips_TipsUIFields_kStringTipsCheckButtonTitle = "ApplyPermissionTipsTipsUIFields_kStringTipsCheckButtonTitle";
     /**
      * Both the int and the String constants here are compile-time constants, so other classes
      * copy their values when they are compiled; a changed value reaches a caller only after that
      * caller is recompiled.
      */
     public static final int Prop_ApplyPermissionTips_kMapTipsUI = 505729;
     public static final int Prop_ApplyPermissionTips_kBooleanOpenList = 605337;
     public static final int Prop_ApplyPermissionTips_kBooleanTipsVisible = 282914;
     public static final int Prop_ApplyPermissionTips_kBooleanShowRedDot = 510589;
     public static final String Prop_ApplyPermissionTips_TipsUIFields_kStringBannerCheckButtonTitle = "ApplyPermissionTipsTipsUIFields_kStringBannerCheckButtonTitle";
     public static final int Prop_ApplyPermissionTips_kBooleanBannerVisible = 676709;
    // endregion

    // region FunctionId
     public static final int Action_ApplyPermissionTips_kTipsConfirm = 371074;
     public static final int Action_ApplyPermissionTips_kBannerConfirm = 585916;
    // endregion
}
