/*
 * Collects integer property ids. A few at the top belong to contributes views and extension state.
 * The rest come in one block per view model, each named ViewModel_kProperty. Each view-model block
 * ends with an @IntDef annotation type that lists its ids with SOURCE retention. Android lint can
 * then flag an int outside the list wherever a parameter or field carries that annotation. The
 * compiler discards the annotation, so nothing is checked at runtime. The class holds only
 * constants and nested annotation types.
 */
package com.tencent.wemeet.sdk.appcommon.define;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {

    /**
     * This has the same value as kContributesChildrenView (537923584), so the two cannot be told
     * apart by value. A Java switch cannot hold both as case labels, because duplicate labels fail
     * to compile.
     */
    public static final int kUpdateSimpleContributesDatasource = 537923584;

    public static final int kContributesChildrenView = 537923584;
    public static final int kUpdateItemView = 537923585;


    // Contibutes Extension
    public static final int kStateful = 16842752;
    public static final int kStateless = 269488128;

    /////////////////////////////////////////
    /// Begin For ApplicationVm
    ////////////////////////////////////////
    public static final int ApplicationVm_kSigCheck = 11;
    /**
     * ApplicationVm ids run from 11 to 35 without gaps. Values 36 to 40 are unused before
     * ShareTrackerVm starts at 41.
     */
    public static final int ApplicationVm_kAuthState = 12;
    public static final int ApplicationVm_kVersionInfo = 13;
    public static final int ApplicationVm_kScreenShareAlert = 14;
    public static final int ApplicationVm_kParseScheme = 15;
    public static final int ApplicationVm_kAuthFinish = 16;
    public static final int ApplicationVm_kKillProcess = 17;
    public static final int ApplicationVm_kCurrentLanguage = 18;
    public static final int ApplicationVm_kIsOnlySupportChiness = 19;
    public static final int ApplicationVm_kShowToast = 20;
    public static final int ApplicationVm_kRootCheck = 21;
    public static final int ApplicationVm_kCheckUpdateMenuItemHidden = 22;
    public static final int ApplicationVm_kRemotePushPermission = 23;
    public static final int ApplicationVm_kEnableQAPMSdk = 24;
    public static final int ApplicationVm_kEnableReportMeetingTraffic = 25;
    public static final int ApplicationVm_kLoginWechat = 26;
    public static final int ApplicationVm_kOpenWechat = 27;

    /**
     * The numbering carries on from 27 across the blank line, so the sequence stays consecutive.
     */
    public static final int ApplicationVm_kLaunchIconRedDotCount = 28;
    public static final int ApplicationVm_kWeWorkAppIdScheme = 29;
    public static final int ApplicationVm_kShowResourceBrokenMsg = 30;
    public static final int ApplicationVm_kOpenCalendarFile = 31;
    public static final int ApplicationVm_kBringToTop = 32;
    public static final int ApplicationVm_kMainlandSwitchLocaleLanguage = 33;
    public static final int ApplicationVm_kLanguageList = 34;
    public static final int ApplicationVm_kClearCookie = 35;

    /**
     * This lists all 25 ApplicationVm ids. A new constant must also be added here, or lint flags
     * its use wherever this annotation is required. The trailing comma after the last entry is
     * legal in a Java array initializer.
     */
    @IntDef({
        ApplicationVm_kSigCheck,
        ApplicationVm_kAuthState,
        ApplicationVm_kVersionInfo,
        ApplicationVm_kScreenShareAlert,
        ApplicationVm_kParseScheme,
        ApplicationVm_kAuthFinish,
        ApplicationVm_kKillProcess,
        ApplicationVm_kCurrentLanguage,
        ApplicationVm_kIsOnlySupportChiness,
        ApplicationVm_kShowToast,
        ApplicationVm_kRootCheck,
        ApplicationVm_kCheckUpdateMenuItemHidden,
        ApplicationVm_kRemotePushPermission,
        ApplicationVm_kEnableQAPMSdk,
        ApplicationVm_kEnableReportMeetingTraffic,
        ApplicationVm_kLoginWechat,
        ApplicationVm_kOpenWechat,
        ApplicationVm_kLaunchIconRedDotCount,
        ApplicationVm_kWeWorkAppIdScheme,
        ApplicationVm_kShowResourceBrokenMsg,
        ApplicationVm_kOpenCalendarFile,
        ApplicationVm_kBringToTop,
        ApplicationVm_kMainlandSwitchLocaleLanguage,
        ApplicationVm_kLanguageList,
        ApplicationVm_kClearCookie,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropApplicationVmApplicationVm {
    }

    /////////////////////////////////////////
    /// End Of ApplicationVm
    ////////////////////////////////////////

    /////////////////////////////////////////
    /// Begin For ShareTrackerVm
    ////////////////////////////////////////
    public static final int ShareTrackerVm_kSharePause = 41;
    /**
     * ShareTrackerVm uses 41 through 45, which does not overlap the ApplicationVm range.
     */
    public static final int ShareTrackerVm_kWindowState = 42;
    public static final int ShareTrackerVm_kShareInfo = 43;
    public static final int ShareTrackerVm_kPauseReason = 44;
    public static final int ShareTrackerVm_kSharePauseInfo = 45;

    /**
     * Only 41 through 45 are allowed. Passing an ApplicationVm id such as 12 to a parameter with
     * this annotation draws a lint warning, even though both are plain ints.
     */
    @IntDef({
        ShareTrackerVm_kSharePause,
        ShareTrackerVm_kWindowState,
        ShareTrackerVm_kShareInfo,
        ShareTrackerVm_kPauseReason,
        ShareTrackerVm_kSharePauseInfo
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropShareTrackerVmShareTrackerVm {
    }

    /////////////////////////////////////////
    /// End Of ShareTrackerVm
    ////////////////////////////////////////

    /////////////////////////////////////////
    /// Begin For CustomStatusBarVm
    ////////////////////////////////////////
    public static final int CustomStatusBarVm_kUpdateNetworkType = 50;


    @IntDef({
        CustomStatusBarVm_kUpdateNetworkType
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropCustomStatusBarVmCustomStatusBarVm {
    }

    /////////////////////////////////////////
    /// Begin For LanguageSelectVm
    ////////////////////////////////////////
    public static final int LanguageSelectVm_kUiData = 55;
    /**
     * This shares the kKillProcess part of its name with ApplicationVm_kKillProcess (17), but its
     * value is 56. The prefix picks the view model, and the two values are not interchangeable.
     */
    public static final int LanguageSelectVm_kKillProcess = 56;


    /**
     * Restricts annotated ints to 55 and 56.
     */
    @IntDef({
        LanguageSelectVm_kUiData,
        LanguageSelectVm_kKillProcess
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropLanguageSelectVmLanguageSelectVm {
    }

    /////////////////////////////////////////
    /// End Of LanguageSelectVm
    ////////////////////////////////////////

    /////////////////////////////////////////
    /// Begin For SpeakingMembersWndVm
    ////////////////////////////////////////
    public static final int SpeakingMembersWndVm_kSpeakingMembers = 62;
    /**
     * SpeakingMembersWndVm takes 62 to 64, leaving 57 to 61 unused after LanguageSelectVm.
     */
    public static final int SpeakingMembersWndVm_kGoBackToAppButton = 63;
    public static final int SpeakingMembersWndVm_kSelfMicUI = 64;

    /**
     * Covers the three SpeakingMembersWndVm ids, 62 through 64.
     */
    @IntDef({
        SpeakingMembersWndVm_kSpeakingMembers,
        SpeakingMembersWndVm_kGoBackToAppButton,
        SpeakingMembersWndVm_kSelfMicUI
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSpeakingMembersWndVmSpeakingMembersWndVm {
    }

    /////////////////////////////////////////
    /// End Of SpeakingMembersWndVm
    ////////////////////////////////////////

    /////////////////////////////////////////
    /// Begin For SolicitudeTipsVm
    ////////////////////////////////////////
    public static final int SolicitudeTipsVm_kShowSolicitudeTip = 70;
    /**
     * 71 follows 70 directly, so the SolicitudeTipsVm pair is consecutive.
     */
    public static final int SolicitudeTipsVm_kFadeSolicitudeTip = 71;

    /**
     * This last block allows 70 and 71, the highest view-model ids here. The large contributes ids
     * at the top lie far outside every view-model range, so they never match these lists.
     */
    @IntDef({
        SolicitudeTipsVm_kShowSolicitudeTip,
        SolicitudeTipsVm_kFadeSolicitudeTip
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropSolicitudeTipsVmSolicitudeTipsVm {
    }

    /////////////////////////////////////////
    /// End Of SolicitudeTipsVm
    ////////////////////////////////////////
}
