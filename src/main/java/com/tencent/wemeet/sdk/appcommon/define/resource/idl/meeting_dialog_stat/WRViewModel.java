/*
 * Declares one int action ID for the meeting dialog stat module and its two long field keys, all
 * in the 1170xxx range.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_dialog_stat;

public class WRViewModel  {
    // region Action

    public static final int Action_MeetingDialogStat_kMapLogEventDismiss = 1170014;

    public static final long Action_MeetingDialogStat_LogEventDismissFields_kIntegerDialog = 1170017;
    public static final long Action_MeetingDialogStat_LogEventDismissFields_kIntegerReason = 1170018;


    // endregion Action
}
