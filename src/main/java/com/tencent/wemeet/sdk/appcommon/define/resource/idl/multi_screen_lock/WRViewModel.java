/*
 * Declares the multi-screen lock IDs: four int actions from 1220022 to 1220025, one int array prop
 * at 1220009, and long field keys for the two kMap actions and for the array prop. The two click
 * actions have no field group. The select-menu action keys repeat the five menu-item names of the
 * array prop's keys, each under its own number.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.multi_screen_lock;

public class WRViewModel  {
    // region Action

    public static final int Action_MultiScreenLock_kClickLockButton = 1220022;
    public static final int Action_MultiScreenLock_kRightClickItem = 1220023;
    public static final int Action_MultiScreenLock_kMapSelectMenuItem = 1220024;
    public static final int Action_MultiScreenLock_kMapUpdateUserInfo = 1220025;

    /**
     * SelectMenuItemFields run 1220027 to 1220031 in declared order, the same order as
     * LockMenuFields.
     */
    public static final long Action_MultiScreenLock_SelectMenuItemFields_kIntegerLockMenuItemIndex = 1220027;
    public static final long Action_MultiScreenLock_SelectMenuItemFields_kBooleanLockMenuItemLock = 1220028;
    public static final long Action_MultiScreenLock_SelectMenuItemFields_kBooleanLockMenuItemEnable = 1220029;
    public static final long Action_MultiScreenLock_SelectMenuItemFields_kStringLockMenuItemTitle = 1220030;
    public static final long Action_MultiScreenLock_SelectMenuItemFields_kStringLockMenuItemFrom = 1220031;
    public static final long Action_MultiScreenLock_UpdateUserInfoFields_kStringUserInfoUserId = 1220035;
    public static final long Action_MultiScreenLock_UpdateUserInfoFields_kStringUserInfoStreamId = 1220036;


    // endregion Action

    // region Prop

    public static final int Prop_MultiScreenLock_kArrayLockMenu = 1220009;

    /**
     * LockMenuFields use 1220011 to 1220015, so the item index is 1220011 here but 1220027 in
     * SelectMenuItemFields; a key must match the constant it belongs with.
     */
    public static final long Prop_MultiScreenLock_LockMenuFields_kIntegerLockMenuItemIndex = 1220011;
    public static final long Prop_MultiScreenLock_LockMenuFields_kBooleanLockMenuItemLock = 1220012;
    public static final long Prop_MultiScreenLock_LockMenuFields_kBooleanLockMenuItemEnable = 1220013;
    public static final long Prop_MultiScreenLock_LockMenuFields_kStringLockMenuItemTitle = 1220014;
    public static final long Prop_MultiScreenLock_LockMenuFields_kStringLockMenuItemFrom = 1220015;

    // endregion Prop
}
