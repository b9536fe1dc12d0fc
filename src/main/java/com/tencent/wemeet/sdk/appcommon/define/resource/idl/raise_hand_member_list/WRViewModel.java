/*
 * Identifiers grouped under RaiseHandMemberList, in the 1350000 range. The seven int properties
 * and three int actions take the low number in each block, and the long constants whose names
 * repeat a property or action are numbered in gaps just after them. Each of these packages
 * declares a class with the simple name WRViewModel, so code that uses two of them must write one
 * name fully qualified.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.raise_hand_member_list;

public class WRViewModel {
    public static final int Prop_RaiseHandMemberList_kStringUpdatePageTitle = 1350009;
    /**
     * HidePage is 1350011 and LoadMoreState is 1350010, so declaration order does not match
     * numeric order here.
     */
    public static final int Prop_RaiseHandMemberList_kBooleanHidePage = 1350011;
    public static final int Prop_RaiseHandMemberList_kIntegerLoadMoreState = 1350010;
    public static final int Prop_RaiseHandMemberList_kMapPutHandsDownBtnUIData = 1350012;
    public static final int Prop_RaiseHandMemberList_kMapRaiseHandList = 1350013;
    public static final int Prop_RaiseHandMemberList_kMapShowEmptyView = 1350014;
    public static final int Prop_RaiseHandMemberList_kMapLoadMoreUI = 1350015;

    /**
     * Each property's fields fill a gap in the numbering: PutHandsDownBtnUIData 1350018 to
     * 1350022, with Text at 1350018 declared last; RaiseHandList 1350026 to 1350027; ShowEmptyView
     * 1350031 to 1350032; LoadMoreUI 1350036 to 1350037.
     */
    public static final long Prop_RaiseHandMemberList_PutHandsDownBtnUIDataFields_kIntegerTextColor = 1350019L;
    public static final long Prop_RaiseHandMemberList_PutHandsDownBtnUIDataFields_kIntegerBackgroudColor = 1350020L;
    public static final long Prop_RaiseHandMemberList_PutHandsDownBtnUIDataFields_kIntegerTextFontSize = 1350021L;
    public static final long Prop_RaiseHandMemberList_PutHandsDownBtnUIDataFields_kBooleanClickable = 1350022L;
    public static final long Prop_RaiseHandMemberList_PutHandsDownBtnUIDataFields_kStringText = 1350018L;
    public static final long Prop_RaiseHandMemberList_RaiseHandListFields_kPtrAttendee = 1350026L;
    public static final long Prop_RaiseHandMemberList_RaiseHandListFields_kPtrPanelist = 1350027L;
    public static final long Prop_RaiseHandMemberList_ShowEmptyViewFields_kStringTipsText = 1350031L;
    public static final long Prop_RaiseHandMemberList_ShowEmptyViewFields_kBooleanShow = 1350032L;
    public static final long Prop_RaiseHandMemberList_LoadMoreUIFields_kStringMainText = 1350036L;
    public static final long Prop_RaiseHandMemberList_LoadMoreUIFields_kBooleanVisible = 1350037L;

    public static final int Action_RaiseHandMemberList_kHandlePutAllRoleGroupHandsDown = 1350044;
    public static final int Action_RaiseHandMemberList_kHandleAttendeeListLoadMore = 1350045;
    public static final int Action_RaiseHandMemberList_kMapHandleQueryRaiseHandListWithRange = 1350046;

    /**
     * Start, Size and FreqLevel take 1350049 to 1350051, following the range query action at
     * 1350046.
     */
    public static final long Action_RaiseHandMemberList_HandleQueryRaiseHandListWithRangeFields_kIntegerStart = 1350049L;
    public static final long Action_RaiseHandMemberList_HandleQueryRaiseHandListWithRangeFields_kIntegerSize = 1350050L;
    public static final long Action_RaiseHandMemberList_HandleQueryRaiseHandListWithRangeFields_kIntegerFreqLevel = 1350051L;

}
