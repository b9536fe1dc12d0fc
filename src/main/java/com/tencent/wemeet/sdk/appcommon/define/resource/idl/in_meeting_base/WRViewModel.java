/*
 * Declares five int property identifiers, 1060009 to 1060013 in declaration order, for the
 * in-meeting base view, with no actions or field ids.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.in_meeting_base;

public class WRViewModel {
    static public final int Prop_InMeetingBase_kIntegerMeetingMode = 1060009;
    static public final int Prop_InMeetingBase_kIntegerLayoutType = 1060010;
    static public final int Prop_InMeetingBase_kStringWndTitle = 1060011;
    static public final int Prop_InMeetingBase_kBooleanCooperationToolBarVisible = 1060012;
    static public final int Prop_InMeetingBase_kBooleanSettingShowToolbarAlways = 1060013;
}
