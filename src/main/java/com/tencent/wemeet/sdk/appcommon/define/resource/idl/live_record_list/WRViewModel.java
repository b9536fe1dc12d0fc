/*
 * Keys for the live recording list screen: int keys for three property roots and three actions,
 * and long keys for the fields inside them, all between 1120009 and 1120042. Field keys carry the
 * name of their root, such as MobileRecordListFields for the entries of kArrayMobileRecordList.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.live_record_list;

public class WRViewModel {

    /**
     * Array root; each element uses the seven MobileRecordListFields keys, 1120014 to 1120020.
     */
    public static final int Prop_LiveRecordList_kArrayMobileRecordList = 1120009;
    public static final int Prop_LiveRecordList_kMapMobileUiData = 1120010;
    public static final int Prop_LiveRecordList_kMapMobileEmptyData = 1120011;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordSubject = 1120014;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordDate = 1120015;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kBooleanLiveRecordIsExpired = 1120016;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordExpiredText = 1120017;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kBooleanLiveRecordIsArrowHidden = 1120018;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordFileId = 1120019;
    public static final long Prop_LiveRecordList_MobileRecordListFields_kStringLiveRecordDeleteButtonText = 1120020;
    /**
     * The only field key listed for kMapMobileUiData.
     */
    public static final long Prop_LiveRecordList_MobileUiDataFields_kStringTitle = 1120024;
    /**
     * This key and 1120029 are the two fields of kMapMobileEmptyData.
     */
    public static final long Prop_LiveRecordList_MobileEmptyDataFields_kBooleanIsVisible = 1120028;
    public static final long Prop_LiveRecordList_MobileEmptyDataFields_kStringText = 1120029;
    public static final int Action_LiveRecordList_kStringDeleteLiveRecord = 1120036;
    public static final int Action_LiveRecordList_kStringPlayLiveRecord = 1120037;
    /**
     * Action root whose argument map uses the two UpdateInfoFields keys, 1120041 and 1120042.
     */
    public static final int Action_LiveRecordList_kMapUpdateInfo = 1120038;
    public static final long Action_LiveRecordList_UpdateInfoFields_kStringMeetingId = 1120041;
    /**
     * Tagged kPtr, unlike the kString, kBoolean, kMap and kArray tags used elsewhere in this
     * table.
     */
    public static final long Action_LiveRecordList_UpdateInfoFields_kPtrLiveRecordList = 1120042;

}
