/*
 * Collects integer codes for app-menu actions, desktop-tip types and modes, and tray-menu item
 * ids, item types and menu types, each group under its own banner. Values repeat across groups, so
 * a code only has meaning together with its group. The empty annotations have SOURCE retention and
 * leave no trace in compiled classes. As compile-time constants, the values are copied into
 * callers, which need recompiling when a value changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.platform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppMenuAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDesktopTipsTipsType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDesktopTipsTipsMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTrayMenuMenuItemId {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTrayMenuMenuItemType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetTrayMenuMenuType {
    }

    //////////////////////////////////wemeet.AppMenu.Action///////////////////////////////////////
    public static final int AppMenu_kActionFeedback = 0x1;
    /**
     * Action codes run from 0x1 to 0x5 with no 0x0 entry, so zero matches no app-menu action.
     */
    public static final int AppMenu_kActionUnloadAudioPlugin = 0x2;
    public static final int AppMenu_kActionAICustomerService = 0x3;
    public static final int AppMenu_kActionIfShowTugecao = 0x4;
    public static final int AppMenu_kActionConfirmAudioDriverUninstall = 0x5;

    //////////////////////////////////wemeet.DesktopTips.TipsType///////////////////////////////////////
    public static final int DesktopTips_kTipsTypeImage = 0x1;
    public static final int DesktopTips_kTipsTypeImageText = 0x2;
    /**
     * Tip types are likewise numbered from 0x1, three values in all.
     */
    public static final int DesktopTips_kTipsTypeText = 0x3;

    //////////////////////////////////wemeet.DesktopTips.TipsMode///////////////////////////////////////
    public static final int DesktopTips_kTipsModeUnKnown = 0x0;
    /**
     * Unlike tip types, modes define 0x0 as UnKnown, so an int field left at Java's default of
     * zero reads as that mode.
     */
    public static final int DesktopTips_kTipsModeNew = 0x1;
    public static final int DesktopTips_kTipsModeHistory = 0x2;

    //////////////////////////////////wemeet.TrayMenu.MenuItemId///////////////////////////////////////
    public static final int TrayMenu_kMenuItemIdJoinMeeting = 0x1;
    public static final int TrayMenu_kMenuItemIdQuickMeeting = 0x2;
    public static final int TrayMenu_kMenuItemIdScheduleMeeting = 0x3;
    public static final int TrayMenu_kMenuItemIdLeaveMeeting = 0x4;
    /**
     * Item ids run from 0x1 to 0x9 without gaps, nine entries, and none of them is 0x0.
     */
    public static final int TrayMenu_kMenuItemIdDissolveMeeting = 0x5;
    public static final int TrayMenu_kMenuItemIdOpenWemeet = 0x6;
    public static final int TrayMenu_kMenuItemIdMessageCenter = 0x7;
    public static final int TrayMenu_kMenuItemIdUpdate = 0x8;
    public static final int TrayMenu_kMenuItemIdQuit = 0x9;

    //////////////////////////////////wemeet.TrayMenu.MenuItemType///////////////////////////////////////
    public static final int TrayMenu_kMenuItemTypeSplit = 0x1;
    /**
     * Split is 0x1 and content is 0x2; no item type is defined at 0x0.
     */
    public static final int TrayMenu_kMenuItemTypeContent = 0x2;

    //////////////////////////////////wemeet.TrayMenu.MenuType///////////////////////////////////////
    public static final int TrayMenu_kMenuTypeUnLogin = 0x0;
    public static final int TrayMenu_kMenuTypeLogin = 0x1;
    /**
     * Menu types run 0x0 to 0x3, with UnLogin at 0x0 so that a zero default falls on it.
     */
    public static final int TrayMenu_kMenuTypeHost = 0x2;
    public static final int TrayMenu_kMenuTypeMember = 0x3;
}
