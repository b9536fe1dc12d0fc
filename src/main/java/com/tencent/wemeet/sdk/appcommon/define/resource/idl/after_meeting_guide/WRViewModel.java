/*
 * Defines the after-meeting guide's identifiers. Two click actions and two map properties are int
 * constants, and six UiDataFields entries are long constants, all in 660009 to 660029.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.after_meeting_guide;

public class WRViewModel {
    // resource fields

    public static final int Action_AfterMeetingGuide_kClickCloseButton = 660029;
    public static final int Action_AfterMeetingGuide_kClickMainButton = 660028;
    public static final int Prop_AfterMeetingGuide_kMapJumpToDetail = 660010;
    public static final int Prop_AfterMeetingGuide_kMapUiData = 660009;
    /**
     * The UiDataFields ids fill 660013 through 660018 without gaps. This one, 660018, comes first
     * only because the list is sorted by name.
     */
    public static final long Prop_AfterMeetingGuide_UiDataFields_kBooleanHasDetailLabel = 660018;
    public static final long Prop_AfterMeetingGuide_UiDataFields_kStringDetailLabelText = 660015;
    public static final long Prop_AfterMeetingGuide_UiDataFields_kStringImageUrl = 660017;
    public static final long Prop_AfterMeetingGuide_UiDataFields_kStringMainButtonText = 660016;
    public static final long Prop_AfterMeetingGuide_UiDataFields_kStringMainLabelText = 660014;
    public static final long Prop_AfterMeetingGuide_UiDataFields_kStringUpperLabelText = 660013;
}
