/*
 * Declares ids for the historical cloud record screen: an array prop for the record list, a string
 * prop for the title, a map action that updates the list, and a string action that opens a record.
 * It also holds string keys for the fields of each list entry and for the update action's meeting
 * code.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.historical_cloud_record;

public class WRViewModel {

    /**
     * Each array element is read with the five RecordListFields keys below.
     */
    public static final int Prop_HistoricalCloudRecord_kArrayRecordList = 0x64f42;

    public static final int Prop_HistoricalCloudRecord_kStringTitle = 0x29915;

    public static final String Prop_HistoricalCloudRecord_RecordListFields_kStringCloudRecordTitle = "HistoricalCloudRecordRecordListFields_kStringCloudRecordTitle";

    public static final String Prop_HistoricalCloudRecord_RecordListFields_kStringCloudRecordShareId = "HistoricalCloudRecordRecordListFields_kStringCloudRecordShareId";

    public static final String Prop_HistoricalCloudRecord_RecordListFields_kStringCloudRecordContent = "HistoricalCloudRecordRecordListFields_kStringCloudRecordContent";

    public static final String Prop_HistoricalCloudRecord_RecordListFields_kBooleanCloudRecordIsTranscoding = "HistoricalCloudRecordRecordListFields_kBooleanCloudRecordIsTranscoding";

    public static final String Prop_HistoricalCloudRecord_RecordListFields_kBooleanCloudRecordIsMoreTips = "HistoricalCloudRecordRecordListFields_kBooleanCloudRecordIsMoreTips";

    /**
     * Its only field key is the meeting code, which tells which meeting's records to load.
     */
    public static final int Action_HistoricalCloudRecord_kMapUpdateList = 0x7ddda;

    public static final String Action_HistoricalCloudRecord_UpdateListFields_kStringMeetingCode = "HistoricalCloudRecordUpdateListFields_kStringMeetingCode";

    /**
     * Unlike kMapUpdateList, this action has no field keys; by its kString name, it takes a single
     * string value.
     */
    public static final int Action_HistoricalCloudRecord_kStringOpenCloudRecord = 0x33cfd;

}
