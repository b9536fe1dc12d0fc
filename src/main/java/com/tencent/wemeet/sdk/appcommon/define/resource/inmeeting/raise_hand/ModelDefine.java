/*
 * Defines the integer codes of the raise-hand module: call codes 1 to 17, event codes 1 to 16, and
 * a two-value role-group type. Unlike the permission and record codes, every group here starts at
 * 1, so 0 matches no constant in this class. Calls and events overlap in value. The first three
 * events carry the same numbers as the calls of matching name, for example call 2
 * PutHandsDownWithUser and event 2 PutHandsDownWithUserComplete.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.raise_hand;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// clang-format off
public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRaiseHandRaiseHandFunc {}

    /**
     * Call codes run from 1 through 17 with no gaps or repeats, so the next unused value is 18.
     */
    public static final int RaiseHand_kCallFuncMemberRaiseHand = 1;
    
    public static final int RaiseHand_kCallFuncPutHandsDownWithUser = 2;
    
    public static final int RaiseHand_kCallFuncPutHandsDownWithRoleGroup = 3;
    
    public static final int RaiseHand_kCallFuncQueryRaiseHandListWithRange = 4;
    
    public static final int RaiseHand_kCallFuncGetAttendeeRaiseListInfo = 5;
    
    public static final int RaiseHand_kCallFuncGetPanelistRaiseListInfo = 6;
    
    public static final int RaiseHand_kCallFuncGetLoadedAttendeeAtIndex = 7;
    
    public static final int RaiseHand_kCallFuncGetRaiseHandPanelistAtIndex = 8;
    
    public static final int RaiseHand_kCallFuncGetIsState = 9;
    
    public static final int RaiseHand_kCallFuncGetRaiseHandListTotalCount = 10;
    
    public static final int RaiseHand_kCallFuncAttendeeListLoadMore = 11;
    
    public static final int RaiseHand_kCallFuncRaiseHandListSetActive = 12;
    
    public static final int RaiseHand_kCallFuncMembersListSetActive = 13;
    
    public static final int RaiseHand_kCallFuncGetMembersListIsActive = 14;
    
    public static final int RaiseHand_kCallFuncCheckIsShowRaiseHandStyle = 15;
    
    public static final int RaiseHand_kCallFuncGetWebinarHandsUpSwitch = 16;
    
    public static final int RaiseHand_kCallFuncUpdateSetRaiseHandSwitch = 17;


    /**
     * From event 4 onward, no call of matching name sits at the same number. For example, event 4
     * is NotifyRaiseHandListChanged while call 4 is QueryRaiseHandListWithRange.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRaiseHandRaiseHandEvent {}

    public static final int RaiseHand_kEventMemberRaiseHandComplete = 1;
    
    public static final int RaiseHand_kEventPutHandsDownWithUserComplete = 2;
    
    public static final int RaiseHand_kEventPutHandsDownWithRoleGroupComplete = 3;
    
    public static final int RaiseHand_kEventNotifyRaiseHandListChanged = 4;
    
    public static final int RaiseHand_kEventNotifyPanelistRaiseHandListChanged = 5;
    
    public static final int RaiseHand_kEventNotifyUserBePutHandsDown = 6;
    
    public static final int RaiseHand_kEventNotifyRoleGroupBePutHandsDown = 7;
    
    public static final int RaiseHand_kEventNotifyMembersListSetActive = 8;
    
    public static final int RaiseHand_kEventUpdateRaiseHandListSummary = 9;
    
    public static final int RaiseHand_kEventLoadedAttendeeRaiseHandListCountChanged = 10;
    
    public static final int RaiseHand_kEventLoadedAttendeeRaiseHandListRangeUpdate = 11;
    
    public static final int RaiseHand_kEventAttendeeRaiseHandListTotalCountChanged = 12;
    
    public static final int RaiseHand_kEventAttendeeRaiseHandListLoadMoreFinished = 13;
    
    public static final int RaiseHand_kEventUpdateState = 14;
    
    public static final int RaiseHand_kEventUpdateShowRaiseHandStyle = 15;
    
    public static final int RaiseHand_kEventUpdateSetingRaiseHandSwitch = 16;

    /**
     * Only two role-group values exist, 1 for panelists and 2 for attendees. Like the other groups
     * here they start at 1, so 0 is not a role-group value.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRaiseHandPutDownRoleGroupType {}

    public static final int RaiseHand_kPutDownRoleGroupTypePanelist = 1;

    public static final int RaiseHand_kPutDownRoleGroupTypeAttendee = 2;

}
// clang-format on
