/*
 * Property ids for the premeeting main view models: about page, guide, main, loading,
 * announcement, home meeting list, home navigation and debug entrance. Each section is an int
 * block with a source-retained IntDef that lint uses to limit annotated ints to that section.
 * Taken together the sections use ids from 510009 to 510123 without overlapping, so every id names
 * a single property. Sections are not laid out in numeric order, and ids within a section are not
 * always declared in order, so a new id must be checked against every existing range and added to
 * its section's IntDef.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.premeeting.main;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
	//-----------------------AppAbout-----------------------
	public static final int AppAboutVm_kShareAllLogs = 510084;

	public static final int AppAboutVm_kOpenHelpCenter = 510085;

	/**
	 * kUIData holds the lowest AppAbout id, 510079, even though it is declared third. The AppAbout
	 * block spans 510079 to 510085.
	 */
	public static final int AppAboutVm_kUIData = 510079;

	public static final int AppAboutVm_kCopyrightLine1 = 510080;

	public static final int AppAboutVm_kCopyrightLine2 = 510081;

	public static final int AppAboutVm_kContact8000 = 510082;

	public static final int AppAboutVm_kUpdateClickCountToReport = 510083;

	/**
	 * Lists all seven AppAbout ids. A field left out here would still compile but would draw lint
	 * warnings wherever the annotation is used.
	 */
	@IntDef({
			AppAboutVm_kShareAllLogs,
			AppAboutVm_kOpenHelpCenter,
			AppAboutVm_kUIData,
			AppAboutVm_kCopyrightLine1,
			AppAboutVm_kCopyrightLine2,
			AppAboutVm_kContact8000,
			AppAboutVm_kUpdateClickCountToReport,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropAppAboutVmAppAboutVm {
	}

	//-----------------------Guide-----------------------
	public static final int GuideVm_kState = 510050;

	/**
	 * Guide ids run without gaps from 510050 (kState) to 510073 (kShowSettingTips), 24 ids in all.
	 */
	public static final int GuideVm_kAuthInfo = 510051;

	public static final int GuideVm_kBtnJoin = 510052;

	public static final int GuideVm_kBtnJoinVisible = 510053;

	public static final int GuideVm_kBtnLogin = 510054;

	public static final int GuideVm_kBtnWechat = 510055;

	public static final int GuideVm_kBtnWework = 510056;

	public static final int GuideVm_kBtnGoogle = 510057;

	public static final int GuideVm_kBtnSSO = 510058;

	public static final int GuideVm_kLabelOtherLoginType = 510059;

	public static final int GuideVm_kOpenScanWebView = 510060;

	public static final int GuideVm_kBtnSettings = 510061;

	public static final int GuideVm_kBtnCancelLogin = 510062;

	public static final int GuideVm_kLoginLoadingText = 510063;

	public static final int GuideVm_kGuideImagePath = 510064;

	public static final int GuideVm_kBtnSSONavigator = 510065;

	public static final int GuideVm_kWndTitle = 510066;

	public static final int GuideVm_kShowPrivateMainView = 510067;

	public static final int GuideVm_kOpenUrl = 510068;

	public static final int GuideVm_kGoogleLoginUrl = 510069;

	public static final int GuideVm_kGoogleButtonVisible = 510070;

	public static final int GuideVm_kSSOVisible = 510071;

	public static final int GuideVm_kWeWorkLoginVisible = 510072;

	public static final int GuideVm_kShowSettingTips = 510073;



	/**
	 * Lists all 24 Guide ids in declaration order.
	 */
	@IntDef({
			GuideVm_kState,
			GuideVm_kAuthInfo,
			GuideVm_kBtnJoin,
			GuideVm_kBtnJoinVisible,
			GuideVm_kBtnLogin,
			GuideVm_kBtnWechat,
			GuideVm_kBtnWework,
			GuideVm_kBtnGoogle,
			GuideVm_kBtnSSO,
			GuideVm_kLabelOtherLoginType,
			GuideVm_kOpenScanWebView,
			GuideVm_kBtnSettings,
			GuideVm_kBtnCancelLogin,
			GuideVm_kLoginLoadingText,
			GuideVm_kGuideImagePath,
			GuideVm_kBtnSSONavigator,
			GuideVm_kWndTitle,
			GuideVm_kShowPrivateMainView,
			GuideVm_kOpenUrl,
			GuideVm_kGoogleLoginUrl,
			GuideVm_kGoogleButtonVisible,
			GuideVm_kSSOVisible,
			GuideVm_kWeWorkLoginVisible,
			GuideVm_kShowSettingTips,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropGuideVmGuideVm {
	}

	//-----------------------Main-----------------------
	public static final int MainVm_kReconnectForDonflict = 510025;

	/**
	 * Main ids run without gaps from 510025 to 510041, beginning with kReconnectForDonflict
	 * declared just above.
	 */
	public static final int MainVm_kSchemeUrl = 510026;

	public static final int MainVm_kNickName = 510027;

	public static final int MainVm_kAvatar = 510028;

	public static final int MainVm_kJoinComplete = 510029;

	public static final int MainVm_kLeaveComplete = 510030;

	public static final int MainVm_kShowOfflineBar = 510031;

	public static final int MainVm_kShowRefreshView = 510032;

	public static final int MainVm_kNetworkTipsSchemeUrl = 510033;

	public static final int MainVm_kHistoricalMeetingsSwitchState = 510034;

	public static final int MainVm_kGuideDiskCleanup = 510035;

	public static final int MainVm_kJumpToDiskCleanup = 510036;

	public static final int MainVm_kDownloadSecure = 510037;

	public static final int MainVm_kShowScanQRCodeButton = 510038;

	public static final int MainVm_kShowSettingTips = 510039;

	public static final int MainVm_kEnableGlide = 510040;

	public static final int MainVm_kShowIdeaTips = 510041;



	/**
	 * Covers all 17 Main ids.
	 */
	@IntDef({
			MainVm_kReconnectForDonflict,
			MainVm_kSchemeUrl,
			MainVm_kNickName,
			MainVm_kAvatar,
			MainVm_kJoinComplete,
			MainVm_kLeaveComplete,
			MainVm_kShowOfflineBar,
			MainVm_kShowRefreshView,
			MainVm_kNetworkTipsSchemeUrl,
			MainVm_kHistoricalMeetingsSwitchState,
			MainVm_kGuideDiskCleanup,
			MainVm_kJumpToDiskCleanup,
			MainVm_kDownloadSecure,
			MainVm_kShowScanQRCodeButton,
			MainVm_kShowSettingTips,
			MainVm_kEnableGlide,
			MainVm_kShowIdeaTips,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropMainVmMainVm {
	}

	//-----------------------Loading-----------------------
	public static final int LoadingVm_kShowPermissionDialog = 510016;

	/**
	 * kUiData is 510015, one below kShowPermissionDialog, which is declared before it. The Loading
	 * block spans 510015 to 510019.
	 */
	public static final int LoadingVm_kUiData = 510015;

	public static final int LoadingVm_kWndTitle = 510017;

	public static final int LoadingVm_kShowLoadingView = 510018;

	public static final int LoadingVm_kShowPolicyUpdateDialog = 510019;



	/**
	 * Lists all five Loading ids.
	 */
	@IntDef({
			LoadingVm_kShowPermissionDialog,
			LoadingVm_kUiData,
			LoadingVm_kWndTitle,
			LoadingVm_kShowLoadingView,
			LoadingVm_kShowPolicyUpdateDialog,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropLoadingVmLoadingVm {
	}

	//-----------------------Announcement-----------------------
	public static final int AnnouncementVm_kAnnouncement = 510009;



	/**
	 * An IntDef with a single member still lets lint reject any other int passed where
	 * announcement properties are expected.
	 */
	@IntDef({
			AnnouncementVm_kAnnouncement,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropAnnouncementVmAnnouncementVm {
	}


	//-----------------------HomeMeetingListVm-----------------------
	public static final int HomeMeetingListVm_kHasRemainingMeetings = 510091;

	/**
	 * The HomeMeetingList block uses every id from 510091 to 510101 exactly once. However, some
	 * later fields, such as kTitle (510096), carry smaller ids than earlier ones, such as
	 * kHistoricalMeetingsSwitchState (510098).
	 */
	public static final int HomeMeetingListVm_kPullLoadingState = 510092;

	public static final int HomeMeetingListVm_kNickname = 510093;

	public static final int HomeMeetingListVm_kActionResult = 510094;

	public static final int HomeMeetingListVm_kActionError = 510095;

	/**
	 * This id is not the same as MainVm_kHistoricalMeetingsSwitchState (510034); the shared name
	 * suffix does not link the two properties.
	 */
	public static final int HomeMeetingListVm_kHistoricalMeetingsSwitchState = 510098;

	public static final int HomeMeetingListVm_kLogoImagePath = 510097;

	public static final int HomeMeetingListVm_kNotifyDeviceDeleteOrCancelMeetingSuccess = 510100;

	public static final int HomeMeetingListVm_kTitle = 510096;

	public static final int HomeMeetingListVm_kShowProfileView = 510099;

	public static final int HomeMeetingListVm_kUpdatedTimezoneList = 510101;


	/**
	 * Lists all 11 HomeMeetingList ids. The order differs from the declarations, which has no
	 * effect.
	 */
	@IntDef({
			HomeMeetingListVm_kHasRemainingMeetings,
			HomeMeetingListVm_kPullLoadingState,
			HomeMeetingListVm_kNickname,
			HomeMeetingListVm_kActionResult,
			HomeMeetingListVm_kActionError,
			HomeMeetingListVm_kHistoricalMeetingsSwitchState,
			HomeMeetingListVm_kLogoImagePath,
			HomeMeetingListVm_kNotifyDeviceDeleteOrCancelMeetingSuccess,
			HomeMeetingListVm_kShowProfileView,
			HomeMeetingListVm_kTitle,
			HomeMeetingListVm_kUpdatedTimezoneList,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropHomeMeetingListVmHomeMeetingListVm {
	}

	//-----------------------HomeNavigationVm-----------------------
	public static final int HomeNavigationVm_kAuthState = 510111;

	/**
	 * HomeNavigation ids fill 510110 to 510116. kAuthType (510110) is lower than kAuthState,
	 * declared above it, and kUiData (510114) is declared last.
	 */
	public static final int HomeNavigationVm_kAuthType = 510110;

	public static final int HomeNavigationVm_kActionResult = 510112;

	public static final int HomeNavigationVm_kActionError = 510113;

	/**
	 * Shares its name suffix with JoinVm_kBooleanNeedBindWechat in the join package, but the ids
	 * differ (510115 against 490029).
	 */
	public static final int HomeNavigationVm_kBooleanNeedBindWechat = 510115;

	public static final int HomeNavigationVm_kRoomsState = 510116;

	public static final int HomeNavigationVm_kUiData = 510114;


	@IntDef({
			HomeNavigationVm_kAuthState,
			HomeNavigationVm_kAuthType,
			HomeNavigationVm_kActionResult,
			HomeNavigationVm_kActionError,
			HomeNavigationVm_kBooleanNeedBindWechat,
			HomeNavigationVm_kRoomsState,
			HomeNavigationVm_kUiData,
	})

	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropHomeNavigationVmHomeNavigationVm {
	}

	//-----------------------DebugAssistantEntranceVm-----------------------
	public static final int DebugAssistantEntranceVm_kDebugIconPath = 510122;
	/**
	 * The two debug-entrance ids, 510122 and 510123, are the highest in this file.
	 */
	public static final int DebugAssistantEntranceVm_kDebugIconTips = 510123;
	@IntDef({
			DebugAssistantEntranceVm_kDebugIconPath,
			DebugAssistantEntranceVm_kDebugIconTips,
	})
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropDebugAssistantEntranceVmDebugAssistantEntranceVm {
	}

}
