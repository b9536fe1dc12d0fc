/*
 * Holds numeric IDs for the meeting QR code share module: six int action IDs, three int prop IDs,
 * and long field keys grouped under the action or prop whose name they repeat. Every value is in
 * the 1180xxx range and no two are equal. Only the kMap constants have a Fields group;
 * kThirdAppShare and kStateLoading have none. As static final primitives with constant values,
 * they are inlined into referencing classes at compile time, so a changed number reaches those
 * classes only after they are recompiled.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.meeting_qrcode_share;

public class WRViewModel  {
    // region Action

    public static final int Action_MeetingQrcodeShare_kThirdAppShare = 1180039;
    /**
     * The kMap actions run without a gap from here to 1180044, straight after kThirdAppShare at
     * 1180039.
     */
    public static final int Action_MeetingQrcodeShare_kMapQueryById = 1180040;
    public static final int Action_MeetingQrcodeShare_kMapQueryByCode = 1180041;
    public static final int Action_MeetingQrcodeShare_kMapShareToApp = 1180042;
    public static final int Action_MeetingQrcodeShare_kMapSaveQrcodeImage = 1180043;
    public static final int Action_MeetingQrcodeShare_kMapThirdAppShareResult = 1180044;

    /**
     * Action field groups are spaced apart: each starts four above the last key of the group
     * before, giving 1180047, 1180051, 1180055, 1180059 and 1180063.
     */
    public static final long Action_MeetingQrcodeShare_QueryByIdFields_kIntegerMeetingId = 1180047;
    public static final long Action_MeetingQrcodeShare_QueryByCodeFields_kStringMeetingCode = 1180051;
    public static final long Action_MeetingQrcodeShare_ShareToAppFields_kIntegerType = 1180055;
    public static final long Action_MeetingQrcodeShare_SaveQrcodeImageFields_kIntegerResult = 1180059;
    /**
     * kIntegerResult here (1180059) and in ThirdAppShareResultFields (1180063) share a suffix but
     * not a number, so a key must be taken from the group named for its action.
     */
    public static final long Action_MeetingQrcodeShare_ThirdAppShareResultFields_kIntegerResult = 1180063;
    public static final long Action_MeetingQrcodeShare_ThirdAppShareResultFields_kIntegerAppName = 1180064;
    public static final long Action_MeetingQrcodeShare_ThirdAppShareResultFields_kStringMessage = 1180065;


    // endregion Action

    // region Prop

    public static final int Prop_MeetingQrcodeShare_kStateLoading = 1180009;
    public static final int Prop_MeetingQrcodeShare_kMapStateDataUpdate = 1180010;
    public static final int Prop_MeetingQrcodeShare_kMapStateError = 1180011;

    /**
     * These fifteen keys fill 1180014 to 1180028 with no gap but are declared out of numeric
     * order; FormattedMeetingCode is 1180014 and Subject 1180015 though they are listed fifth and
     * sixth.
     */
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringDuration = 1180016;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedEndDate = 1180021;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringTimezone = 1180017;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringMeetingUrl = 1180022;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedMeetingCode = 1180014;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringSubject = 1180015;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kIntegerSource = 1180027;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kBooleanHasPassword = 1180026;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedEndTime = 1180020;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedStartDate = 1180019;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kBooleanIsPmi = 1180028;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kIntegerMeetingOpenType = 1180023;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kBooleanNeedAuth = 1180024;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringScanAlert = 1180025;
    public static final long Prop_MeetingQrcodeShare_StateDataUpdateFields_kStringFormattedStartTime = 1180018;

    public static final long Prop_MeetingQrcodeShare_StateErrorFields_kStringErrorMsg = 1180032;

    // endregion Prop
}
