/*
 * Defines integer codes for sidebar apps: event codes, call-function codes, role bit flags,
 * position values and close reasons, each group paired with an Android @IntDef annotation. The
 * annotations have SOURCE retention, so they only let lint check that an annotated int parameter
 * or field takes one of the listed constants, and at runtime every value is a plain int. Groups
 * share numbers (event 3 and call function 3 are both 3), so the group a code belongs to must come
 * from context, not from the value.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.sidebar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {

    /**
     * Lint accepts only the eleven values 0 through 10 below where this annotation is applied, so
     * adding an event needs both a new constant and an entry in this list.
     */
    @IntDef({
            SidebarApp_kEventLoadSidebarAppContributeForWnd,
            SidebarApp_kEventLoadSidebarAppExtension,
            SidebarApp_kEventUnloadSidebarAppExtension,
            SidebarApp_kEventSidebarAppWillOpen,
            SidebarApp_kEventSidebarAppOpened,
            SidebarApp_kEventSidebarAppWillClose,
            SidebarApp_kEventSidebarAppClosed,
            SidebarApp_kEventSidebarAppWillMove,
            SidebarApp_kEventSidebarAppMoved,
            SidebarApp_kEventSidebarAppPositionChanged,
            SidebarApp_kEventSidebarAppInfoUpdated,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppSidebarAppEvent {}
    /**
     * Event codes run consecutively from 0, so the next free event code is 11.
     */
    public static final int SidebarApp_kEventLoadSidebarAppContributeForWnd = 0;
    public static final int SidebarApp_kEventLoadSidebarAppExtension = 1;
    public static final int SidebarApp_kEventUnloadSidebarAppExtension = 2;
    public static final int SidebarApp_kEventSidebarAppWillOpen = 3;
    public static final int SidebarApp_kEventSidebarAppOpened = 4;
    public static final int SidebarApp_kEventSidebarAppWillClose = 5;
    public static final int SidebarApp_kEventSidebarAppClosed = 6;
    public static final int SidebarApp_kEventSidebarAppWillMove = 7;
    public static final int SidebarApp_kEventSidebarAppMoved = 8;
    public static final int SidebarApp_kEventSidebarAppPositionChanged = 9;
    public static final int SidebarApp_kEventSidebarAppInfoUpdated = 10;

    @IntDef({
            SidebarApp_kCallFuncGetSidebarAppDefaultInfo,
            SidebarApp_kCallFuncGetOpenedSidebarAppInfo,
            SidebarApp_kCallFuncGetSidebarAppDefaultInfoByOpenAppId,
            SidebarApp_kCallFuncOpenSidebarApp,
            SidebarApp_kCallFuncCloseSidebarApp,
            SidebarApp_kCallFuncCloseAllSidebarAppByPosition,
            SidebarApp_kCallFuncMoveSidebarApp,
            SidebarApp_kCallFuncGetOpenedSidebarAppListInfo,
            SidebarApp_kCallFuncGetNativeAppListInfo,
            SidebarApp_kCallFuncGetThirdpartyAppListInfo,
            SidebarApp_kCallFuncIsNativeAppByExtensionId,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppSidebarAppCallFunc {}

    /**
     * Call-function codes also start at 0 and overlap the event codes, so a receiver must know
     * which group it is decoding.
     */
    public static final int SidebarApp_kCallFuncGetSidebarAppDefaultInfo = 0;
    public static final int SidebarApp_kCallFuncGetOpenedSidebarAppInfo = 1;
    public static final int SidebarApp_kCallFuncGetSidebarAppDefaultInfoByOpenAppId = 2;
    public static final int SidebarApp_kCallFuncOpenSidebarApp = 3;
    public static final int SidebarApp_kCallFuncCloseSidebarApp = 4;
    public static final int SidebarApp_kCallFuncCloseAllSidebarAppByPosition = 5;
    public static final int SidebarApp_kCallFuncMoveSidebarApp = 6;
    public static final int SidebarApp_kCallFuncGetOpenedSidebarAppListInfo = 7;
    public static final int SidebarApp_kCallFuncGetNativeAppListInfo = 8;
    public static final int SidebarApp_kCallFuncGetThirdpartyAppListInfo = 9;
    public static final int SidebarApp_kCallFuncIsNativeAppByExtensionId = 10;

    /**
     * This annotation omits flag = true, so lint accepts single roles where it is applied, not
     * OR-combined masks.
     */
    @IntDef({
            SidebarApp_kSupportRoleOwner,
            SidebarApp_kSupportRoleHost,
            SidebarApp_kSupportRoleCoHost,
            SidebarApp_kSupportRoleAttendee,
            SidebarApp_kSupportRolePanelist,
            SidebarApp_kSupportRoleMember,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppSupportRole {}

    /**
     * Each role is a distinct bit, so roles combine by OR without collision: Owner | Host is
     * 0x0003 and Host | CoHost is 0x0006. The values are not declared in bit order: Member is
     * 0x0008, Panelist 0x0010 and Attendee 0x0020.
     */
    public static final int SidebarApp_kSupportRoleOwner = 0x0001;
    public static final int SidebarApp_kSupportRoleHost = 0x0002;
    public static final int SidebarApp_kSupportRoleCoHost = 0x0004;
    public static final int SidebarApp_kSupportRoleAttendee = 0x0020;
    public static final int SidebarApp_kSupportRolePanelist = 0x0010;
    public static final int SidebarApp_kSupportRoleMember = 0x0008;


    @IntDef({
            SidebarApp_kPositionNone,
            SidebarApp_kPositionWindow,
            SidebarApp_kPositionSidebar,
            SidebarApp_kPositionPresenter,
            SidebarApp_kPositionCustomLayout,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppPosition {}

    /**
     * None is 0 and the others are the single bits 1, 2, 4 and 8, so a test such as value &
     * SidebarApp_kPositionSidebar is nonzero for Sidebar and zero for None.
     */
    public static final int SidebarApp_kPositionNone = 0;
    public static final int SidebarApp_kPositionWindow = 1;
    public static final int SidebarApp_kPositionSidebar = 2;
    public static final int SidebarApp_kPositionPresenter = 4;
    public static final int SidebarApp_kPositionCustomLayout = 8;


    @IntDef({
            SidebarApp_kCloseSidebarAppReasonDefault,
            SidebarApp_kCloseSidebarAppReasonOtherAppMoveToBigView,
            SidebarApp_kCloseSidebarAppReasonOtherAppOpenInBigView,
            SidebarApp_kCloseSidebarAppReasonNotSupportRole,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetSidebarAppCloseSidebarAppReason {}

    /**
     * Close reasons run from 0 to 3, with Default taking the zero value.
     */
    public static final int SidebarApp_kCloseSidebarAppReasonDefault = 0;
    public static final int SidebarApp_kCloseSidebarAppReasonOtherAppMoveToBigView = 1;
    public static final int SidebarApp_kCloseSidebarAppReasonOtherAppOpenInBigView = 2;
    public static final int SidebarApp_kCloseSidebarAppReasonNotSupportRole = 3;

}
