/*
 * Identifiers grouped under RaiseHandNotifyTips, in the 1360000 range and all distinct: four int
 * properties, one int action and six long field keys.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_notify_tips;

public class WRViewModel {
    public static final int Prop_RaiseHandNotifyTips_kMapSummaryInfo = 1360009;
    public static final int Prop_RaiseHandNotifyTips_kMapUpdateLayout = 1360010;
    /**
     * RouteToRaiseHandMemberListPage, 1360011, is the only property here with no field keys
     * declared after it.
     */
    public static final int Prop_RaiseHandNotifyTips_kMapRouteToRaiseHandMemberListPage = 1360011;
    public static final int Prop_RaiseHandNotifyTips_kMapVisible = 1360012;

    public static final long Prop_RaiseHandNotifyTips_SummaryInfoFields_kStringSummaryPrefix = 1360015L;
    public static final long Prop_RaiseHandNotifyTips_SummaryInfoFields_kStringSummarySuffix = 1360016L;
    public static final long Prop_RaiseHandNotifyTips_UpdateLayoutFields_kBooleanFloatMicVisible = 1360020L;
    public static final long Prop_RaiseHandNotifyTips_UpdateLayoutFields_kBooleanImmersiveMode = 1360021L;
    /**
     * The Visible fields take 1360028 and 1360029, leaving a gap after the UpdateLayout fields at
     * 1360020 and 1360021.
     */
    public static final long Prop_RaiseHandNotifyTips_VisibleFields_kBooleanVisible = 1360028L;
    public static final long Prop_RaiseHandNotifyTips_VisibleFields_kIntegerPosition = 1360029L;

    public static final int Action_RaiseHandNotifyTips_kRouteToRaiseHandListPage = 1360036;

}
