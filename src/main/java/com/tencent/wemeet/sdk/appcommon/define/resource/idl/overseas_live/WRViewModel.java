/*
 * Defines identifiers for the overseas live screen. Int values name two actions and one property,
 * and long values serve as keys for the fields grouped under the InitLive action and the
 * InitUIData property. Each constant is a static final primitive with a literal value, so Java
 * inlines it into callers as a compile-time constant, and changing a value means recompiling every
 * class that uses it. All values lie between 1240009 and 1240033, and none repeats.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.overseas_live;

public class WRViewModel {
    public static final int Action_OverseasLive_kCopyLiveUrl = 1240028;
    public static final int Action_OverseasLive_kMapInitLive = 1240029;
    /**
     * Declaration order is alphabetical, not numeric: the Youtube key 1240032 is declared after
     * the Facebook key 1240033 but is one lower.
     */
    public static final long Action_OverseasLive_InitLiveFields_kBooleanFacebookChecked = 1240033L;
    public static final long Action_OverseasLive_InitLiveFields_kBooleanYoutubeChecked = 1240032L;
    public static final int Prop_OverseasLive_kMapInitUIData = 1240009;
    public static final long Prop_OverseasLive_InitUIDataFields_kBooleanUIDataFacebookCheckboxVisible = 1240019L;
    public static final long Prop_OverseasLive_InitUIDataFields_kBooleanUIDataFacebookSelected = 1240020L;
    public static final long Prop_OverseasLive_InitUIDataFields_kBooleanUIDataLinkCopyBtnVisible = 1240018L;
    public static final long Prop_OverseasLive_InitUIDataFields_kBooleanUIDataYoutubeSelected = 1240021L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataLinkCopyBtn = 1240016L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataLinkEmptyDesc = 1240015L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataLinkTitle = 1240014L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataPlatformFacebook = 1240013L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataPlatformTitle = 1240011L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataPlatformYoutube = 1240012L;
    public static final long Prop_OverseasLive_InitUIDataFields_kStringUIDataStartMeetingLive = 1240017L;
}
