/*
 * Holds int identifiers in the 1040000 block for history meeting search: one hint-text property
 * and three actions.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.history_meeting_search;

public class WRViewModel {
    static public final int Prop_HistoryMeetingSearch_kStringHintText = 1040009;
    static public final int Action_HistoryMeetingSearch_kStringSearch = 1040015;
    static public final int Action_HistoryMeetingSearch_kEndSearch = 1040016;
    static public final int Action_HistoryMeetingSearch_kReportData = 1040017;
}
