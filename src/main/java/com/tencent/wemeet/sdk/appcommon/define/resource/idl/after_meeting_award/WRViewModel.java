/*
 * Defines the after-meeting award dialog's identifiers. Three click actions and one map property
 * are int constants, and seven DataFields entries are long constants, all within 650009 to 650027.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.after_meeting_award;

public class WRViewModel {
    // resource fields

    public static final int Action_AfterMeetingAward_kClickCloseButton = 650027;
    /**
     * The three click actions take 650025 to 650027, while their declaration order follows the
     * names.
     */
    public static final int Action_AfterMeetingAward_kClickMainButton = 650025;
    public static final int Action_AfterMeetingAward_kClickSecondButton = 650026;
    public static final int Prop_AfterMeetingAward_kMapData = 650009;
    /**
     * DataFields values run without gaps from 650012 to 650018.
     */
    public static final long Prop_AfterMeetingAward_DataFields_kStringBackgroundUrl = 650012;
    public static final long Prop_AfterMeetingAward_DataFields_kStringBtnText = 650015;
    public static final long Prop_AfterMeetingAward_DataFields_kStringContent = 650014;
    public static final long Prop_AfterMeetingAward_DataFields_kStringOpenUrl = 650016;
    public static final long Prop_AfterMeetingAward_DataFields_kStringSecondBtnText = 650017;
    public static final long Prop_AfterMeetingAward_DataFields_kStringSecondOpenUrl = 650018;
    public static final long Prop_AfterMeetingAward_DataFields_kStringTitle = 650013;
}
