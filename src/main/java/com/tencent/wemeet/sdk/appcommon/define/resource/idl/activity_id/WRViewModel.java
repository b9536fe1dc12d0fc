/*
 * Holds the activity-id screen's numeric identifiers as constants in the 640009 to 640025 range.
 * The action and the map property are ints, and the named fields are longs.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.activity_id;

public class WRViewModel {
    // resource fields

    public static final int Action_ActivityId_kMapQueryActivityId = 640022;
    public static final long Action_ActivityId_QueryActivityIdFields_kStringMeetingCode = 640025;
    public static final int Prop_ActivityId_kMapActivityId = 640009;
    /**
     * The four ActivityIdFields values, 640012 to 640015, are contiguous.
     */
    public static final long Prop_ActivityId_ActivityIdFields_kBooleanIsPreviewEnvironment = 640015;
    public static final long Prop_ActivityId_ActivityIdFields_kStringActivityId = 640012;
    public static final long Prop_ActivityId_ActivityIdFields_kStringMeetingUrl = 640013;
    public static final long Prop_ActivityId_ActivityIdFields_kStringSubject = 640014;
}
