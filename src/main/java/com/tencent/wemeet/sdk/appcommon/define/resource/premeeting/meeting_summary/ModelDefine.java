/*
 * Integer codes for meeting-summary and meeting-card call functions and completion events, in four
 * groups, each bound to a SOURCE-retention @IntDef annotation for lint checks at build time. Every
 * group starts at 0, so the same number names different members. For example, 0 is the
 * meeting-detail query, the meeting-detail completion event, collecting a meeting item, or the
 * recognition-content completion event.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.meeting_summary;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    public static final int MeetingSummary_kCallFuncQueryMeetingDetail = 0;

    @IntDef(value = {
            MeetingSummary_kCallFuncQueryMeetingDetail,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSummaryMeetingSummaryCallFunc {}

    public static final int MeetingSummary_kEventQueryMeetingDetailComplete = 0;

    @IntDef(value = {
            MeetingSummary_kEventQueryMeetingDetailComplete,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingSummaryMeetingSummaryEvent {}

    /**
     * Card call functions run from 0 to 5 in declaration order, and each is listed in
     * wemeetMeetingCardMeetingCardCallFunc.
     */
    public static final int MeetingCard_kCallFuncCollectMeetingItem = 0;
    public static final int MeetingCard_kCallFuncRecognitionContent = 1;
    public static final int MeetingCard_kCallFuncGetRecognitionFeatureEnable = 2;
    public static final int MeetingCard_kCallFuncGetRecognitionMaxCharLength = 3;
    public static final int MeetingCard_kCallFuncGetIsShowing = 4;
    public static final int MeetingCard_kCallFuncSetIsShowing = 5;

    @IntDef(value = {
            MeetingCard_kCallFuncCollectMeetingItem, MeetingCard_kCallFuncRecognitionContent,
            MeetingCard_kCallFuncGetRecognitionFeatureEnable, MeetingCard_kCallFuncGetRecognitionMaxCharLength,
            MeetingCard_kCallFuncGetIsShowing, MeetingCard_kCallFuncSetIsShowing,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingCardMeetingCardCallFunc {}

    /**
     * Event numbering does not follow call-function numbering: recognition completion is 0 and
     * collect completion is 1, the reverse of the matching call functions, which are 1 and 0.
     */
    public static final int MeetingCard_kEventRecognitionContentComplete = 0;
    public static final int MeetingCard_kEventCollectMeetingItemComplete = 1;

    @IntDef(value = {
            MeetingCard_kEventRecognitionContentComplete, MeetingCard_kEventCollectMeetingItemComplete,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingCardMeetingCardEvent {}
}
