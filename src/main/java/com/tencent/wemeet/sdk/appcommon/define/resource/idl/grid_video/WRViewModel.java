/*
 * Declares fixed numeric identifiers for the grid video view: int values for its properties and
 * actions, and long values for fields named after its user list, page info, frame size and swap
 * action. All values sit in the 1020000 block, and no two constants here share a value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.grid_video;

public class WRViewModel {
    /**
     * Because these are static final primitives, Java copies their values into calling classes, so
     * a changed number takes effect only where callers are recompiled.
     */
    static public final int Prop_GridVideo_kBooleanPrevBtnVisible = 1020009;
    static public final int Prop_GridVideo_kBooleanNextBtnVisible = 1020010;
    static public final int Prop_GridVideo_kBooleanPrevBtnEnable = 1020011;
    static public final int Prop_GridVideo_kBooleanNextBtnEnable = 1020012;
    static public final int Prop_GridVideo_kArrayUserList = 1020013;
    static public final int Prop_GridVideo_kMapCurrentPageInfo = 1020014;
    static public final int Prop_GridVideo_kStringBackgroundImagePath = 1020015;
    /**
     * Action ids run from 1020036 to 1020042; kMapCurrentPageInfo here is 1020042, distinct from
     * the property with the same suffix at 1020014.
     */
    static public final int Action_GridVideo_kIntegerPrevPage = 1020036;
    static public final int Action_GridVideo_kIntegerNextPage = 1020037;
    static public final int Action_GridVideo_kIntegerRequestEnterImmersiveMode = 1020038;
    static public final int Action_GridVideo_kIntegerRequestLeaveImmersiveMode = 1020039;
    static public final int Action_GridVideo_kMapSetFrameSize = 1020040;
    static public final int Action_GridVideo_kMapSwapAction = 1020041;
    static public final int Action_GridVideo_kMapCurrentPageInfo = 1020042;

    /**
     * User-list fields (1020017 to 1020023) and swap-action fields (1020049 to 1020055) name the
     * same seven items in the same order, each pair 32 apart (1020049 - 1020017), so copying
     * between them needs every id translated.
     */
    static public final long Prop_GridVideo_UserListFields_kStringUserInfoUserId = 1020017L;
    static public final long Prop_GridVideo_UserListFields_kStringUserInfoStreamId = 1020018L;
    static public final long Prop_GridVideo_UserListFields_kIntegerUserInfoSeatId = 1020019L;
    static public final long Prop_GridVideo_UserListFields_kIntegerUserInfoLeft = 1020020L;
    static public final long Prop_GridVideo_UserListFields_kIntegerUserInfoTop = 1020021L;
    static public final long Prop_GridVideo_UserListFields_kIntegerUserInfoWidth = 1020022L;
    static public final long Prop_GridVideo_UserListFields_kIntegerUserInfoHeight = 1020023L;
    static public final long Prop_GridVideo_CurrentPageInfoFields_kIntegerPageInfoCurrentPage = 1020027L;
    static public final long Prop_GridVideo_CurrentPageInfoFields_kIntegerPageInfoTotalPage = 1020028L;
    static public final long Action_GridVideo_SetFrameSizeFields_kIntegerFrameSizeWidth = 1020044L;
    static public final long Action_GridVideo_SetFrameSizeFields_kIntegerFrameSizeHeight = 1020045L;
    static public final long Action_GridVideo_SwapActionFields_kStringUserInfoUserId = 1020049L;
    static public final long Action_GridVideo_SwapActionFields_kStringUserInfoStreamId = 1020050L;
    static public final long Action_GridVideo_SwapActionFields_kIntegerUserInfoSeatId = 1020051L;
    static public final long Action_GridVideo_SwapActionFields_kIntegerUserInfoLeft = 1020052L;
    static public final long Action_GridVideo_SwapActionFields_kIntegerUserInfoTop = 1020053L;
    static public final long Action_GridVideo_SwapActionFields_kIntegerUserInfoWidth = 1020054L;
    static public final long Action_GridVideo_SwapActionFields_kIntegerUserInfoHeight = 1020055L;
    /**
     * Page-info fields likewise exist twice, at 1020059/1020060 for the action and 1020027/1020028
     * for the property.
     */
    static public final long Action_GridVideo_CurrentPageInfoFields_kIntegerPageInfoCurrentPage = 1020059L;
    static public final long Action_GridVideo_CurrentPageInfoFields_kIntegerPageInfoTotalPage = 1020060L;
}
