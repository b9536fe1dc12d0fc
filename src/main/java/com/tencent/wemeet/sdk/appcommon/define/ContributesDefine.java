/*
 * Holds string identifiers used across the app. Extension ids are mostly lower snake case, such as
 * "web_app". Contributes ids are mixed case, such as "ToolbarContributes". Every member is a
 * public static final String set from a literal, which makes each one a compile-time constant that
 * the compiler copies into the classes that use it. The class keeps no state and has no methods.
 */
package com.tencent.wemeet.sdk.appcommon.define;

public class ContributesDefine {

    /**
     * Values are case-sensitive Java strings: "web_app".equals("Web_App") is false, so an edit
     * must keep the exact characters.
     */
    public static final String kWebAppExtensionId = "web_app";
    public static final String kTestExtensionId = "test";
    public static final String kJoinMeetingExtensionId = "join_meeting";
    public static final String kSettingsExtensionId = "settings";
    public static final String kInviteExtensionId = "invite";
    public static final String kMemberExtensionId = "member";
    public static final String kEmojiExtensionId = "emoji";
    public static final String kSafetyExtensionId = "safety";
    public static final String kScreenShareExtensionId = "screen_share";
    public static final String kHandsUpExtensionId = "handsup";
    public static final String kChatExtensionId = "chat";
    public static final String kVideoExtensionId = "video";
    public static final String kVideoVirtualBackgroundExtensionId = "video_virtual_background";
    public static final String kVideoBeautyExtensionId = "video_beauty";
    public static final String kAudioExtensionId = "audio";
    public static final String kQuicMeetingExtensionId = "quick_meeting";
    public static final String kScheduleMeetingExtensionId = "schedule_meeting";
    public static final String kRecordExtensionId = "record";
    /**
     * This name has no ExtensionId suffix, unlike its neighbours, but its value uses the same
     * snake-case form.
     */
    public static final String kSimInterpret = "sim_interpret";
    public static final String kBreakoutRoomExtensionId = "breakout_room";
    public static final String kMeetingInfoExtensionId = "meeting_info";
    public static final String kAudioDisconnectExtensionId = "audio_disconnect";
    /**
     * Contributes ids, which are mixed case rather than snake case, start here. They are mixed in
     * with extension ids below, so the order of declarations does not tell the two kinds apart.
     */
    public static final String kToolboxContributesId = "ToolboxContributes";
    /**
     * Tool box extension ids carry a tool_box_ prefix, so this value differs from kVoteExtensionId
     * ("vote") further down.
     */
    public static final String kToolboxVoteExtensionId = "tool_box_vote";
    public static final String kToolboxIdeaExtensionId = "tool_box_idea";
    public static final String kToolboxFBExtensionId = "tool_box_fb";
    public static final String kToolboxAnnotationExtensionId = "tool_box_annotation";
    public static final String kHomeNavigationContributesId = "HomeNavigation";
    public static final String kToolbarContributesId = "ToolbarContributes";
    public static final String kScheduleMeetingContributesId = "ScheduleMeetingContributes";
    public static final String kHistoryMeetingContributesId = "HistroyMeetingContirbutes";
    public static final String kGuidContributesId = "GuideContirbutes";
    public static final String kMeetingInfoContributesId = "MeetingInfoContributes";
    public static final String kToolboxTimerExtensionId = "tool_box_timer";
    public static final String kParticipateCooperationExtensionId = "participate_cooperation";
    /**
     * "Test" here and "test" in kTestExtensionId differ only by case, so they are two distinct
     * strings.
     */
    public static final String kTestContributesId = "Test";
    public static final String kVoteExtensionId = "vote";
    public static final String kMeetingLiveExtensionId = "meeting_live";
    public static final String kRedPacketExtensionId = "red_packet";
    public static final String kDocsExtensionId = "docs";
    public static final String kRoomsMeetingExtensionId = "rooms_meeting";

    /**
     * Like every member, this is inlined where it is used, so changing its value means recompiling
     * every class that references it.
     */
    public static final String kStopMemberShareExtensionId = "stop_member_share";
}
