/*
 * Action, state, result and menu codes that views exchange with the premeeting main view models.
 * They are grouped by a prefix naming the view model and bound to source-retained IntDefs, so lint
 * restricts annotated ints to one group. Groups number independently, some from 0, some from 1 and
 * one from -1, and the main results and main states use spread-out values, so a number means
 * nothing without its group's annotation. Nothing is enforced at run time; an int outside a group
 * only draws a lint warning at annotated sites.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.main;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    /**
     * The only debug-entrance action. As a single-member IntDef, it makes lint reject every other
     * int.
     */
    public static final int DebugAssistantEntrance_kDebugIconLongClick = 0;
    @IntDef({DebugAssistantEntrance_kDebugIconLongClick})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetDebugAssistantEntranceAction {}

    /**
     * About-page actions run from 0x00 to 0x09, that is 0 to 9; the hex notation adds no meaning.
     */
    public static final int AppAbout_kAppAboutInit = 0x00;

    public static final int AppAbout_kAppCheckUpdate = 0x01;

    public static final int AppAbout_kFeedbackClick = 0x02;

    public static final int AppAbout_kAboutUsClick = 0x03;

    public static final int AppAbout_kLogoutClick = 0x04;

    public static final int AppAbout_kOfficalWebsiteClick = 0x05;

    public static final int AppAbout_kPrivacyClick = 0x06;

    public static final int AppAbout_kTermsServiceClick = 0x07;

    public static final int AppAbout_kHandleShareLogs = 0x08;

    public static final int AppAbout_kHelpCenterClick = 0x09;
    /**
     * Lists all ten About actions in value order.
     */
    @IntDef({AppAbout_kAppAboutInit,
            AppAbout_kAppCheckUpdate,
            AppAbout_kFeedbackClick,
            AppAbout_kAboutUsClick,
            AppAbout_kLogoutClick,
            AppAbout_kOfficalWebsiteClick,
            AppAbout_kPrivacyClick,
            AppAbout_kTermsServiceClick,
            AppAbout_kHandleShareLogs,
            AppAbout_kHelpCenterClick})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAppAboutAction {}

    /**
     * Loading actions start at 1, so 0 is not an action.
     */
    public static final int Loading_kActionQueryPermissionDialog = 0x01;

    public static final int Loading_kActionQueryPermissionDialogPositive = 0x02;

    public static final int Loading_kActionQueryPermissionDialogNegative = 0x03;

    public static final int Loading_kActionClose = 0x04;

    public static final int Loading_kActionQueryPolicyUpdateDialogPositive = 0x05;

    public static final int Loading_kActionQueryPolicyUpdateDialogNegative = 0x06;
    @IntDef({Loading_kActionQueryPermissionDialog,
            Loading_kActionQueryPermissionDialogPositive,
            Loading_kActionQueryPermissionDialogNegative,
            Loading_kActionClose,
            Loading_kActionQueryPolicyUpdateDialogPositive,
            Loading_kActionQueryPolicyUpdateDialogNegative})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoadingAction {}

    /**
     * Loading states 1 to 8 form their own annotation. The equal values in wemeetLoadingAction (1
     * to 6) are unrelated, and mixing the two is caught only by lint.
     */
    public static final int Loading_kStateGuideView = 0x01;

    public static final int Loading_kStateHomeView = 0x02;

    public static final int Loading_kStateInMeetingView = 0x03;

    public static final int Loading_kStatePermissionGranted = 0x04;

    public static final int Loading_kStatePermissionDeny = 0x05;

    public static final int Loading_kStateAppProhibit = 0x06;

    public static final int Loading_kStateAppQuit = 0x07;

    public static final int Loading_kStateSplash = 0x08;
    /**
     * Lists all eight Loading states.
     */
    @IntDef({Loading_kStateGuideView,
            Loading_kStateHomeView,
            Loading_kStateInMeetingView,
            Loading_kStatePermissionGranted,
            Loading_kStatePermissionDeny,
            Loading_kStateAppProhibit,
            Loading_kStateAppQuit,
            Loading_kStateSplash})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetLoadingState {}


    //-----------------------Announcement-----------------------
    public static final int Announcement_kStateShow = 0x00;

    /**
     * Announcement states (0, 1) and actions (0, 1, 2) overlap in value; the
     * wemeetAnnouncementState and wemeetAnnouncementAction annotations below keep them apart.
     */
    public static final int Announcement_kStateDismiss = 0x01;

    public static final int Announcement_kActionHandleScheme = 0;

    public static final int Announcement_kActionHandleClose = 1;

    public static final int Announcement_kActionHandleClick = 2;
    /**
     * This state annotation is declared after the action fields. Its placement does not matter,
     * because each IntDef names its members directly.
     */
    @IntDef({Announcement_kStateShow,
            Announcement_kStateDismiss,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAnnouncementState {}

    /**
     * kActionHandleClose here is 1, while Announcement_kCallFuncHandleClose in the main model
     * defines is 0, because the two are separate code sets.
     */
    @IntDef({
            Announcement_kActionHandleScheme,
            Announcement_kActionHandleClose,
            Announcement_kActionHandleClick,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetAnnouncementAction {}

    //-----------------------MeetingListVm-----------------------
    public static final int MeetingList_kPullStateNone = 1;

    /**
     * Pull states start at 1 (kPullStateNone), so a default 0 is not a valid pull state.
     */
    public static final int MeetingList_kPullStateLoading = 2;

    public static final int MeetingList_kPullStateError = 3;
    @IntDef({MeetingList_kPullStateNone,
            MeetingList_kPullStateLoading,
            MeetingList_kPullStateError,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListPullState {}

    /**
     * Table actions are pull (1) and push (2). They form a different set from the pull states
     * above, even though both use the values 1 and 2.
     */
    public static final int MeetingList_kTableActionPull = 1;

    public static final int MeetingList_kTableActionPush = 2;
    @IntDef({MeetingList_kTableActionPull,
            MeetingList_kTableActionPush,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListTableActionState {}

    /**
     * Table states run from 1 to 8 without gaps.
     */
    public static final int MeetingList_kTableStateNoMeetings = 1;

    public static final int MeetingList_kTableStateLoadingMeetings = 2;

    public static final int MeetingList_kTableStateLoadingMoreMeetings = 3;

    public static final int MeetingList_kTableStateLoadMeetingsOK = 4;

    public static final int MeetingList_kTableStateLoadMeetingsError = 5;

    public static final int MeetingList_kTableStateUpdateMeetingsOK = 6;

    public static final int MeetingList_kTableStateLoading = 7;

    public static final int MeetingList_kTableStateLoadingEnd = 8;
    /**
     * Lists all eight table states.
     */
    @IntDef({MeetingList_kTableStateNoMeetings,
            MeetingList_kTableStateLoadingMeetings,
            MeetingList_kTableStateLoadingMoreMeetings,
            MeetingList_kTableStateLoadMeetingsOK,
            MeetingList_kTableStateLoadMeetingsError,
            MeetingList_kTableStateUpdateMeetingsOK,
            MeetingList_kTableStateLoading,
            MeetingList_kTableStateLoadingEnd,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListTableState {}

    /**
     * Meeting states start at -1 for unknown, the only negative value in this file, so a check for
     * values below 0 would reject a member of this group.
     */
    public static final int MeetingList_kMeetingStateUnknown = -1;

    public static final int MeetingList_kMeetingStateNotStarted = 0;

    public static final int MeetingList_kMeetingStateCancel = 1;

    public static final int MeetingList_kMeetingStateStarted = 2;

    public static final int MeetingList_kMeetingStateEnd = 3;

    /**
     * The values jump from 3 to 6, and no constant takes 4 or 5. Values 6 and 7 are also absent
     * from wemeetMeetingListMeetingState, so lint flags them wherever that annotation applies.
     */
    public static final int MeetingList_kMeetingStateNone = 6; // The meeting already does not exist

    public static final int MeetingList_kMeetingStateRecycled = 7; // The meeting exists in recycle bin
    /**
     * Lists five states, -1 through 3.
     */
    @IntDef({MeetingList_kMeetingStateUnknown,
            MeetingList_kMeetingStateNotStarted,
            MeetingList_kMeetingStateCancel,
            MeetingList_kMeetingStateStarted,
            MeetingList_kMeetingStateEnd,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListMeetingState {}

    /**
     * Menu item codes run from 1 to 7 with no gaps, and all seven appear in the IntDef below.
     */
    public static final int MeetingList_kMenuItemJoin = 1;

    public static final int MeetingList_kMenuItemInvite = 2;

    public static final int MeetingList_kMenuItemCancel = 3;

    public static final int MeetingList_kMenuItemDelete = 4;

    public static final int MeetingList_kMenuItemEdit = 5;

    public static final int MeetingList_kMenuItemMore = 6;

    public static final int MeetingList_kMenuItemPreviewRecurring = 7;
    @IntDef({MeetingList_kMenuItemJoin,
            MeetingList_kMenuItemInvite,
            MeetingList_kMenuItemCancel,
            MeetingList_kMenuItemDelete,
            MeetingList_kMenuItemEdit,
            MeetingList_kMenuItemMore,
            MeetingList_kMenuItemPreviewRecurring,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListMenuItem {}

    /**
     * Meeting-list actions run from 0 to 6. They are separate from the table actions, which also
     * use 1 and 2.
     */
    public static final int MeetingList_kActionMeetingItemClick = 0;

    public static final int MeetingList_kActionMenuItemClick = 1;

    public static final int MeetingList_kActionLoadMeetings = 2;

    public static final int MeetingList_kActionFocusChange = 3;

    public static final int MeetingList_kActionSetTimeZoneInfo = 4;

    public static final int MeetingList_kActionHistoricalMeetings = 5;

    public static final int MeetingList_kActionUpdateWinGeographicalTimeZone = 6;
    /**
     * Lists all seven meeting-list actions.
     */
    @IntDef({MeetingList_kActionMeetingItemClick,
            MeetingList_kActionMenuItemClick,
            MeetingList_kActionLoadMeetings,
            MeetingList_kActionFocusChange,
            MeetingList_kActionSetTimeZoneInfo,
            MeetingList_kActionHistoricalMeetings,
            MeetingList_kActionUpdateWinGeographicalTimeZone,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMeetingListAction {}

    /**
     * Declared before kRestoreMeeting even though its value is higher. The scene set is 1 and 2,
     * and the IntDef lists them in value order.
     */
    public static final int HomeNavigation_kRecognizeMeetingCodeFromClipboard = 2;

    public static final int HomeNavigation_kRestoreMeeting = 1;
    @IntDef({HomeNavigation_kRestoreMeeting, HomeNavigation_kRecognizeMeetingCodeFromClipboard})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeNavigationQueryMeetingItemByCodeScene {}

    /**
     * Navigation actions run from 1 to 5. kActionRestoreMeeting (5) is a different code from the
     * scene value kRestoreMeeting (1) above.
     */
    public static final int HomeNavigation_kActionJoin = 1;

    public static final int HomeNavigation_kActionQuickStart = 2;

    public static final int HomeNavigation_kActionSchedule = 3;

    public static final int HomeNavigation_kActionRoomsStart = 4;

    public static final int HomeNavigation_kActionRestoreMeeting = 5;

    @IntDef({HomeNavigation_kActionJoin, HomeNavigation_kActionQuickStart,
            HomeNavigation_kActionSchedule,HomeNavigation_kActionRoomsStart, HomeNavigation_kActionRestoreMeeting})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeNavigationAction {}

    /**
     * There are two delete types, starting at 1, so 0 matches neither.
     */
    public static final int HomeMeetingList_kMobileTypeCancel = 1;

    public static final int HomeMeetingList_kMobileTypeDelete = 2;
    @IntDef({HomeMeetingList_kMobileTypeCancel, HomeMeetingList_kMobileTypeDelete})
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHomeMeetingListMobileDeleteType {}

    /**
     * Results are not a contiguous range: success is 2, failure is 10000, and the network and
     * instance-conflict results are 5008 and 5009. A test such as result == 0 therefore matches
     * none of them, and comparisons must use these constants.
     */
    public static final int Main_kResultSuccess = 0x02;

    public static final int Main_kResultFailed = 10000;

    public static final int Main_kResultNetworkError = 5008;

    public static final int Main_kResultInstanceConflict = 5009;
    @IntDef({
            Main_kResultSuccess,
            Main_kResultFailed,
            Main_kResultNetworkError,
            Main_kResultInstanceConflict,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainResult {}

    /**
     * Main states are 0, 100 and 101, and kStateNone equals 0, the default value of an unset int
     * field in Java.
     */
    public static final int Main_kStateNone = 0;

    public static final int Main_kStateAccountUpdate = 100;

    public static final int Main_kStateAccountConflict = 101;
    @IntDef({
            Main_kStateNone,
            Main_kStateAccountUpdate,
            Main_kStateAccountConflict,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainState {}

    /**
     * Main actions run from 1 to 15 without gaps.
     */
    public static final int Main_kActionUnauthorize = 1;

    public static final int Main_kActionAuthorize = 2;

    public static final int Main_kActionQueryAuthInfo = 3;

    public static final int Main_kActionGetNetworkTipsUrl = 4;

    public static final int Main_kActionHandleRouterData = 5;

    public static final int Main_kActionNickNameClick = 6;

    public static final int Main_kActionNotifyIfNeeded = 7;

    public static final int Main_kActionAvatarProfileClick = 8;

    public static final int Main_kActionDownloadSecure = 9;

    public static final int Main_kActionJumpToDiskCleanup = 10;

    public static final int Main_kActionChatRecord = 11;

    public static final int Main_kActionShowRegisterGuideTips = 12;

    public static final int Main_kActionOpenSettingClick = 13;

    public static final int Main_kActionAskShouldScanMeetingFromCalendar = 14;

    public static final int Main_kActionSendDeviceCalendarPermissionGranted = 15;

    /**
     * Lists all fifteen main actions. A new action needs both a field and an entry here to pass
     * lint at annotated sites.
     */
    @IntDef({
            Main_kActionUnauthorize,
            Main_kActionAuthorize,
            Main_kActionQueryAuthInfo,
            Main_kActionGetNetworkTipsUrl,
            Main_kActionHandleRouterData,
            Main_kActionNickNameClick,
            Main_kActionNotifyIfNeeded,
            Main_kActionAvatarProfileClick,
            Main_kActionDownloadSecure,
            Main_kActionJumpToDiskCleanup,
            Main_kActionChatRecord,
            Main_kActionShowRegisterGuideTips,
            Main_kActionOpenSettingClick,
            Main_kActionAskShouldScanMeetingFromCalendar,
            Main_kActionSendDeviceCalendarPermissionGranted,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetMainAction {}
}
