/*
 * Holds numeric IDs for the meeting summary module: nine int action IDs in a run from 1190065 to
 * 1190073, four int prop IDs from 1190009 to 1190012, and long field keys grouped under the array
 * prop and the three map props. No action is tagged kMap and none has a Fields group, so each
 * action is a bare ID. Every value is in the 1190xxx range and distinct, and as compile-time
 * constants they are inlined into referencing classes, which must be recompiled to see a changed
 * number.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_summary;

public class WRViewModel  {
    // region Action

    public static final int Action_MeetingSummary_kClickExportMember = 1190065;
    public static final int Action_MeetingSummary_kClickHistory = 1190066;
    public static final int Action_MeetingSummary_kClickHome = 1190067;
    public static final int Action_MeetingSummary_kClickSchedule = 1190068;
    public static final int Action_MeetingSummary_kClickVideoItem = 1190069;
    public static final int Action_MeetingSummary_kClickVideoItemButton = 1190070;
    public static final int Action_MeetingSummary_kSetMeetingParam = 1190071;
    public static final int Action_MeetingSummary_kClickShare = 1190072;
    public static final int Action_MeetingSummary_kShareToApp = 1190073;


    // endregion Action

    // region Prop

    public static final int Prop_MeetingSummary_kArrayVideoItems = 1190009;
    /**
     * The map props follow the array prop ArrayVideoItems (1190009) in one run, and each of the
     * four props has its own Fields group below.
     */
    public static final int Prop_MeetingSummary_kMapUiData = 1190010;
    public static final int Prop_MeetingSummary_kMapVideoData = 1190011;
    public static final int Prop_MeetingSummary_kMapShareData = 1190012;

    /**
     * VideoItemsFields keys fill 1190015 to 1190024 with no gap but are listed out of numeric
     * order: Title 1190015, Description 1190016, ButtonTitle 1190017, ButtonVisible 1190018,
     * Status 1190019, Url 1190020, Type 1190021, Duration 1190022, StatusText 1190023, ButtonColor
     * 1190024.
     */
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemTitle = 1190015;
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemUrl = 1190020;
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemStatusText = 1190023;
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemDescription = 1190016;
    public static final long Prop_MeetingSummary_VideoItemsFields_kIntegerVideoItemType = 1190021;
    public static final long Prop_MeetingSummary_VideoItemsFields_kIntegerVideoItemStatus = 1190019;
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemButtonColor = 1190024;
    public static final long Prop_MeetingSummary_VideoItemsFields_kBooleanVideoItemButtonVisible = 1190018;
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemDuration = 1190022;
    public static final long Prop_MeetingSummary_VideoItemsFields_kStringVideoItemButtonTitle = 1190017;

    /**
     * The nineteen UiDataFields keys fill 1190028 to 1190046 exactly, and each Title/Value pair is
     * numbered side by side, for example BeginTimeTitle 1190033 with BeginTimeValue 1190034, and
     * MemberCountTitle 1190037 with MemberCountValue 1190038.
     */
    public static final long Prop_MeetingSummary_UiDataFields_kStringNavigationTitle = 1190028;
    public static final long Prop_MeetingSummary_UiDataFields_kStringMeetingStatus = 1190031;
    public static final long Prop_MeetingSummary_UiDataFields_kStringHomeTitle = 1190041;
    public static final long Prop_MeetingSummary_UiDataFields_kStringBeginTimeValue = 1190034;
    public static final long Prop_MeetingSummary_UiDataFields_kStringCreator = 1190032;
    public static final long Prop_MeetingSummary_UiDataFields_kStringMeetingCode = 1190030;
    public static final long Prop_MeetingSummary_UiDataFields_kStringDurationTimeValue = 1190036;
    public static final long Prop_MeetingSummary_UiDataFields_kStringExportHint = 1190046;
    public static final long Prop_MeetingSummary_UiDataFields_kStringBeginTimeTitle = 1190033;
    public static final long Prop_MeetingSummary_UiDataFields_kBooleanShareButtonVisible = 1190045;
    public static final long Prop_MeetingSummary_UiDataFields_kStringSubject = 1190029;
    public static final long Prop_MeetingSummary_UiDataFields_kStringMemberCountValue = 1190038;
    public static final long Prop_MeetingSummary_UiDataFields_kBooleanScheduleButtonVisible = 1190044;
    public static final long Prop_MeetingSummary_UiDataFields_kStringExportTitle = 1190039;
    public static final long Prop_MeetingSummary_UiDataFields_kStringDurationTimeTitle = 1190035;
    public static final long Prop_MeetingSummary_UiDataFields_kStringHistoryHintHightlight = 1190043;
    public static final long Prop_MeetingSummary_UiDataFields_kStringMemberCountTitle = 1190037;
    public static final long Prop_MeetingSummary_UiDataFields_kStringHistoryHint = 1190040;
    public static final long Prop_MeetingSummary_UiDataFields_kStringScheduleTitle = 1190042;

    /**
     * Three unused numbers, 1190047 to 1190049, separate this group from UiDataFields, just as
     * 1190053 to 1190055 separate it from ShareDataFields.
     */
    public static final long Prop_MeetingSummary_VideoDataFields_kBooleanPlaceholderVisible = 1190051;
    public static final long Prop_MeetingSummary_VideoDataFields_kStringSectionTitle = 1190050;
    public static final long Prop_MeetingSummary_VideoDataFields_kStringPlaceholderDescription = 1190052;

    /**
     * Declared as Desc, Title, ShareUrl but numbered Title 1190056, Desc 1190057, ShareUrl
     * 1190058.
     */
    public static final long Prop_MeetingSummary_ShareDataFields_kStringDesc = 1190057;
    public static final long Prop_MeetingSummary_ShareDataFields_kStringTitle = 1190056;
    public static final long Prop_MeetingSummary_ShareDataFields_kStringShareUrl = 1190058;

    // endregion Prop
}
