/*
 * Declares the numeric keys of this package in the 840000 range: int constants for the top-level
 * Prop_ and Action_ keys, and long constants for the Fields_ keys that the names group under a
 * parent key. Java copies compile-time constants like these into the classes that use them, so
 * callers must be recompiled after any value changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.breakout_room_unassigned_list;

public class WRViewModel {

    /**
     * 索引组
     */
    public static final int Prop_BreakoutRoomUnassignedList_kStringSearchPlaceholder = 840009;
    public static final int Prop_BreakoutRoomUnassignedList_kArrayMemberIndexs = 840010;
    public static final int Prop_BreakoutRoomUnassignedList_kMapEmptyPlaceholder = 840011;

    /**
     * 数据
     */
    public static final long Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberUserIndex = 840014;
    public static final long Prop_BreakoutRoomUnassignedList_MemberIndexsFields_kIntegerMemberRoomId = 840015;

    public static final long Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kStringText = 840019;
    public static final long Prop_BreakoutRoomUnassignedList_EmptyPlaceholderFields_kBooleanShow = 840020;

    /***
     * 事件组
     */
    public static final int Action_BreakoutRoomUnassignedList_kSetInitParams = 840027;
    public static final int Action_BreakoutRoomUnassignedList_kSearchFocus = 840028;
    public static final int Action_BreakoutRoomUnassignedList_kMapSearchMember = 840029;

    /***
     * 数据
     */
    public static final long Action_BreakoutRoomUnassignedList_SearchMemberFields_kStringSearchText = 840032;
}
