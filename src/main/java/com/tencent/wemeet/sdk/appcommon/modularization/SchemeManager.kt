/*
 * Keeps a process-wide two-way map between scheme names and activity classes, filled from
 * RouterTarget maps and queried in the class-to-name direction. addAll keeps only the entries
 * whose target resolves to an activity class, and getSchemeByActivity reads the inverse side of
 * the same map. The init block runs on the first access to the object, so the shared
 * BiMapLogConfig.LOG_SUFFIXES list is reset and filled with a fixed set of class names at that
 * moment, not at application start.
 */
package com.tencent.wemeet.sdk.appcommon.modularization

import app.util.bimap.BiMapLogConfig
import app.util.bimap.HashBiMap
import app.util.bimap.getOrDefaultSafely

object SchemeManager {
    /**
     * 映射表  key -> Class && Class -> value
     */
    private val gSchemeMap = HashBiMap<String, Class<*>>()

    fun addAll(schemeMap: Map<String, RouterTarget>){
        // Entries whose activityClass() returns null are dropped before insertion, so targets
        // without an activity class are never reverse-lookupable.
        gSchemeMap.putAll(schemeMap.mapNotNull { (k, v) -> v.activityClass()?.let { k to it } }.toMap())
    }

    /**
     * @param clazz Class
     * @return String SchemeName
     */
    fun getSchemeByActivity(clazz: Class<*>): String {
        // Looks the class up through the lazily built inverse map, passing "" as the default for
        // classes never added via addAll.
        return gSchemeMap.inverseLazy.value.getOrDefaultSafely(clazz, "")
    }

    init {
        BiMapLogConfig.LOG_SUFFIXES.apply {
            // Clearing first means any suffixes placed in this global list before SchemeManager is
            // first used are replaced, not extended.
            clear()
            addAll(
                arrayListOf(
                    "UserFaceBeautyActivity",
                    "GestureUIWebViewActivity",
                    "VoteWebViewActivity",
                    "StartupActivity",
                    "HandsupListActivity",
                    "InviteSearchUserListFragment",
                    "AnnouncementActivity",
                    "InMeetingActivity",
                    "HomeActivity",
                    "ProfileActivity",
                    "ShortProfileActivity",
                    "ProfileNickNameActivity",
                    "ProfileEmailActivity",
                    "ProfileUnbindWeChatActivity",
                    "AppAboutActivity",
                    "ProfileAuthenticationActivity",
                    "WxBindingConfirmActivity",
                    "VerCodeCheckingActivity",
                    "PasswordReSettingActivity",
                    "PayWebViewActivity",
                    "AccountInfoActivity",
                    "UserSettingVirtualbackground",
                    "WMFlutterActivity",
                    "ChatRecordActivity",
                    "PrivateMainActivity",
                    "ServiceConfigActivity",
                    "MessageCenterActivity",
                    "MessageDetailActivity",
                    "MeetingIdeaActivity",
                    "PushRemindActivity",
                    "HistoryMeetingActivity",
                    "HistoryMeetingDetailInfoActivity",
                    "MeetingRepeatFrequencyChooseActivity",
                    "MeetingFinishRepeatActivity",
                    "LiveRecordActivity",
                    "PlayRecordWebViewActivity",
                    "LivePlayerActivity",
                    "ScanActivity",
                    "TransparentWebViewActivity",
                    "FinishGuideActivity",
                    "AfterMeetingAwardActivity",
                    "ExternalLinkWebViewActivity",
                    "ScreenShareWaterMarkActivity",
                    "MeetingQRCodeActivity",
                    "MeetingRoomWebViewActivity",
                    "CloudRecordSettingActivity",
                    "SingleSelectActivity",
                    "AfterMeetingSummaryActivity",
                    "ToolBoxWebViewActivity",
                    "SplashActivity",
                    "NewUserGuideActivity",
                    "CooperationSettingActivity",
                    "JoinActivity",
                    "RecognitionMeetingActivity",
                    "QuickMeetingSettingActivity",
                    "RoomsMeetingSettingActivity",
                    "ScheduleActivity",
                    "ScheduleMeetingTypeSelectActivity",
                    "MeetingDetailInfoActivity",
                    "PeriodMeetingListActivity",
                    "AfterScheduledMeetingActivity",
                    "SettingNetworkDetectorActivity",
                    "ChattingSettingActivity",
                    "CalendarActivity",
                    "PersonalMeetingSettingActivity",
                    "LanguageSelectListActivity",
                    "SimultaneousChannelActivity",
                    "HistoryCloudRecordActivity",
                    "ValidityPeriodSettingActivity",
                    "CloudRecordFileShareSettingActivity",
                    "CloudRecordNotificationActivity",
                    "CloudRecordShareSheetActivity",
                    "BonusPayActivity",
                    "RedPacketGalleryActivity",
                    "RedPacketGalleryDetailActivity",
                    "SingleRedPacketGalleryActivity",
                    "SettingActivity",
                    "GuestGuideActivity",
                    "PhoneNumBindingActivity",
                )
            )
        }
    }
}
