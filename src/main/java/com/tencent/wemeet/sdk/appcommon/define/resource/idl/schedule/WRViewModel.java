/*
 * Holds the single property ID for the meeting subject length limit.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.schedule;

public class WRViewModel {

    /** 会议主题最大可输入文本数量 */
    public static final int Prop_Schedule_kIntegerMeetingSubjectLengthLimit = 341549;

}
