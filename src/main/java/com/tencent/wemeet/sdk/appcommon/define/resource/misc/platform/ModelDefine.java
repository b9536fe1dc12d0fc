/*
 * Collects integer codes for seven groups: home-tab actions, events and call functions; assistant
 * events and call functions; and misc-message events and call functions, each under its own
 * banner. Codes are unique only inside a group, and 0 appears in all seven, so a code means
 * nothing without its group. The empty annotations have SOURCE retention, so the compiler drops
 * them and nothing ties them to the constants at runtime. These are compile-time constants, so
 * callers hold copies and must be recompiled whenever a value changes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.misc.platform;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ModelDefine {
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeTabAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeTabHomeTabEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeTabHomeTabCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAssistantEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAssistantCallFunc {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMiscMessageEvent {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMiscMessageCallFunc {
    }

    //////////////////////////////////wemeet.HomeTab.Action///////////////////////////////////////
    public static final int HomeTab_kTypeInsertTab = 0x0;
    /**
     * Insert and remove are the only two action codes, 0x0 and 0x1.
     */
    public static final int HomeTab_kTypeRemoveTab = 0x1;

    //////////////////////////////////wemeet.HomeTab.Event///////////////////////////////////////
    public static final int HomeTab_kEventShowHomeTab = 0x0;
    public static final int HomeTab_kEventTabSelect = 0x1;
    public static final int HomeTab_kEventRefreshMainUI = 0x2;
    public static final int HomeTab_kEventHomeTabChanged = 0x3;
    public static final int HomeTab_kEventUpdateExtension = 0x4;
    public static final int HomeTab_kEventShowLoading = 0x5;
    public static final int HomeTab_kEventShowToast = 0x6;
    public static final int HomeTab_kEventHomeBannerVisibleChanged = 0x7;
    public static final int HomeTab_kEventNotifySolarDateUpdated = 0x8;
    public static final int HomeTab_kEventHomeWndActivateUpdated = 0x9;
    /**
     * Event codes run from 0x0 through 0xa without gaps, eleven in all, so a table indexed by
     * event code needs eleven slots.
     */
    public static final int HomeTab_kEventHomeGuideVisibleChanged = 0xa;

    //////////////////////////////////wemeet.HomeTab.CallFunc///////////////////////////////////////
    public static final int HomeTab_kCallFuncShowHomeTab = 0x0;
    public static final int HomeTab_kCallFuncTabSelect = 0x1;
    /**
     * Call-function codes skip 0x2, so refresh is 0x3 here but 0x2 among the events; a
     * call-function code cannot be reused as the matching event code.
     */
    public static final int HomeTab_kCallFuncRefreshMainUI = 0x3;
    /**
     * The sequence jumps from 0x3 to 0x7, leaving 0x4 to 0x6 unassigned in this group; from 0x7 it
     * is contiguous up to 0x10, giving thirteen call-function codes in total.
     */
    public static final int HomeTab_kCallFuncShowLoading = 0x7;
    public static final int HomeTab_kCallFuncShowToast = 0x8;
    /**
     * Set and get pairs take adjacent codes with the setter first: banner 0x9 and 0xa, window
     * activation 0xd and 0xe, guide 0xf and 0x10.
     */
    public static final int HomeTab_kCallFuncSetHomePageBannerVisible = 0x9;
    public static final int HomeTab_kCallFuncGetHomePageBannerVisible = 0xa;
    public static final int HomeTab_kCallFuncGetMainPanelTimeHeaderAnimationConfig = 0xb;
    public static final int HomeTab_kCallFuncNotifySolarDateUpdated = 0xc;
    public static final int HomeTab_kCallFuncSetHomeWndActivateState = 0xd;
    public static final int HomeTab_kCallFuncGetHomeWndActivateState = 0xe;
    public static final int HomeTab_kCallFuncSetHomeGuideVisible = 0xf;
    public static final int HomeTab_kCallFuncGetHomeGuideVisible = 0x10;

    //////////////////////////////////wemeet.Assistant.Event///////////////////////////////////////
    public static final int Assistant_kEventServiceNotify = 0;
    /**
     * The assistant groups use decimal literals; event codes run 0 to 2 and call-function codes 0
     * to 5, both without gaps.
     */
    public static final int Assistant_kEventResponseNotify = 1;
    public static final int Assistant_kEventOutlookAddinCommand = 2;

    //////////////////////////////////wemeet.Assistant.CallFunc///////////////////////////////////////
    public static final int Assistant_kCallFuncStartAssistant = 0;
    public static final int Assistant_kCallFuncStopAssistant = 1;
    public static final int Assistant_kCallFuncIsServiceStart = 2;
    public static final int Assistant_kCallFuncDiskScan = 3;
    public static final int Assistant_kCallFuncDiskClean = 4;
    /**
     * The add-in command is 5 as a call function but 2 as an event, so the two assistant groups
     * cannot share one lookup by number.
     */
    public static final int Assistant_kCallFuncSendOutlookAddinCommand = 5;

    //////////////////////////////////wemeet.MiscMessage.Event///////////////////////////////////////
    public static final int MiscMessage_kEventSwitchAccountActivate = 0x0;
    public static final int MiscMessage_kEventUpdateSwitchAccountAnchor = 0x1;
    public static final int MiscMessage_kEventUpdateShowAccountSwitchList = 0x2;
    public static final int MiscMessage_kEventUpdateAccountSwitchDataShow = 0x3;
    public static final int MiscMessage_kEventMenuItemClick = 0x4;
    public static final int MiscMessage_kEventMenuFocusOut = 0x5;

    //////////////////////////////////wemeet.MiscMessage.CallFunc///////////////////////////////////////
    public static final int MiscMessage_kCallFuncInitSwitchAccount = 0x0;
    public static final int MiscMessage_kCallFuncUpdateSwitchAccountAnchor = 0x1;
    public static final int MiscMessage_kCallFuncGetSwitchAccountAnchor = 0x2;
    /**
     * Because the getter takes 0x2, each later call-function code is one above the event with the
     * same name; for example, menu item click is 0x4 as an event and 0x5 here.
     */
    public static final int MiscMessage_kCallFuncUpdateShowAccountSwitchList = 0x3;
    public static final int MiscMessage_kCallFuncUpdateAccountSwitchDataShow = 0x4;
    public static final int MiscMessage_kCallFuncMenuItemClick = 0x5;
    public static final int MiscMessage_kCallFuncMenuFocusOut = 0x6;
}
