/*
 * Defines integer codes for the in-meeting chat module, in groups of public static final int
 * constants. Each group is introduced by an empty annotation type kept only in source, whose name
 * labels the group: events and call functions for IM policy, live group, chat record, private
 * chat, emoji resources and chat, plus value sets such as element type, message status, room type
 * and receiver type. Numbering restarts in each group, so one int stands for several constants.
 * For example, 1 is ChatRecord_kEventMsgList, Chat_kEventLogin, Chat_kConversation2C and
 * Chat_kTIMGroupPrivate, and only its group says which one is meant.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only constants and marker annotations, with no fields of other kinds and no methods. Every
 * constant is a compile-time constant, so Java copies its value into each class that reads it, and
 * a changed value is seen only after those classes are recompiled.
 */
public class ModelDefine {
    /**
     * RetentionPolicy.SOURCE drops this annotation at compile time, so it is absent from the class
     * file and cannot be read by reflection. It has no members and restricts no values by itself;
     * it only marks the constants declared after it as one group.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatIMPolicyChatIMPolicyEvent{}
    /**
     * The only event code in this group, so the group holds the single value 0.
     */
    public static final int ChatIMPolicy_kEventAuthorityInfoChanged = 0;
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatIMPolicyChatIMPolicyCallFunc{}
    /**
     * The call-function codes of this group run without gaps from 0 to 6. Get and Set pairs share
     * the group, for example GetPolicyForWaitingRoom is 5 and SetPolicyForWaitingRoom is 6.
     */
    public static final int ChatIMPolicy_kCallFuncGetAuthorityInfo = 0;
    public static final int ChatIMPolicy_kCallFuncGetPolicy = 1;
    public static final int ChatIMPolicy_kCallFuncSetPolicy = 2;
    public static final int ChatIMPolicy_kCallFuncGetPolicyForPanelist = 3;
    public static final int ChatIMPolicy_kCallFuncGetPolicyForAttendee = 4;
    public static final int ChatIMPolicy_kCallFuncGetPolicyForWaitingRoom = 5;
    public static final int ChatIMPolicy_kCallFuncSetPolicyForWaitingRoom = 6;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatIMLiveGroupChatIMLiveGroupCallFunc{}
    /**
     * Runs 0 to 4. Join and Leave come in pairs (0/1 and 2/3 for the Webinar forms), and
     * GetGroupIDForWebinar takes 4.
     */
    public static final int ChatIMLiveGroup_kCallFuncJoin = 0;
    public static final int ChatIMLiveGroup_kCallFuncLeave = 1;
    public static final int ChatIMLiveGroup_kCallFuncJoinForWebinar = 2;
    public static final int ChatIMLiveGroup_kCallFuncLeaveForWebinar = 3;
    public static final int ChatIMLiveGroup_kCallFuncGetGroupIDForWebinar = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatRecordChatRecordEvent{}
    /**
     * Unlike the groups above, this one starts at 1, so 0 is not a code in this group. The events
     * run 1 to 7 without gaps.
     */
    public static final int ChatRecord_kEventMsgList = 1;
    public static final int ChatRecord_kEventGetMsgID = 2;
    public static final int ChatRecord_kEventGetKeyFromServerSuc = 3;
    public static final int ChatRecord_kEventFindMsgList = 4;
    public static final int ChatRecord_kEventChatKeyReady = 5;
    public static final int ChatRecord_kEventChatSaveResult = 6;
    public static final int ChatRecord_kEventChatDeleteMsg = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatRecordChatRecordCallFunc{}
    /**
     * Runs 1 to 10 without gaps. GetIMModuleReady is 8 here but 18 in the Chat call-function group
     * below, so a code is read only against its own group.
     */
    public static final int ChatRecord_kCallFuncSaveMsg = 1;
    public static final int ChatRecord_kCallFuncGetMsgList = 2;
    public static final int ChatRecord_kCallFuncFindMsg = 3;
    public static final int ChatRecord_kCallFuncGetMsgID = 4;
    public static final int ChatRecord_kCallFuncUpdateMsgStatus = 5;
    public static final int ChatRecord_kCallFuncDeleteMsg = 6;
    public static final int ChatRecord_kCallFuncDeleteAllMsg = 7;
    public static final int ChatRecord_kCallFuncGetIMModuleReady = 8;
    public static final int ChatRecord_kCallFuncUpdateMsgFromServer = 9;
    public static final int ChatRecord_kCallFuncSetAllMsgFail = 10;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatRecordChatEvent{}
    /**
     * The only event in this group, with value 0.
     */
    public static final int PrivateChatRecord_kEventPrivateChatUserChange = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPrivateChatRecordPrivateChatRecordCallFunc{}
    /**
     * Three call-function codes, 0 to 2.
     */
    public static final int PrivateChatRecord_kCallFuncSetPrivateChatUserInfo = 0;
    public static final int PrivateChatRecord_kCallFuncGetPrivateChatUserInfo = 1;
    public static final int PrivateChatRecord_kCallFuncGetAttendeeHistoryList = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEmojiResEmojiResEvent{}
    /**
     * Single-member group with value 0.
     */
    public static final int EmojiRes_kEventEmojiResComplete = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetEmojiResEmojiResCallFunc{}
    /**
     * Runs 0 to 4 without gaps.
     */
    public static final int EmojiRes_kCallFuncGetEmojiResList = 0;
    public static final int EmojiRes_kCallFuncGetOneEmojiRes = 1;
    public static final int EmojiRes_kCallFuncReportClick = 2;
    public static final int EmojiRes_kCallFuncReportExplore = 3;
    public static final int EmojiRes_kCallFuncSetEntranceType = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatEvent{}
    /**
     * Chat events start at 1 and run without gaps to 29, so 0 is not a chat event code.
     */
    public static final int Chat_kEventLogin = 1;
    public static final int Chat_kEventLogout = 2;
    public static final int Chat_kEventChatConnectChanged = 3;
    public static final int Chat_kEventForceOffline = 4;
    public static final int Chat_kEventJoinChatGroup = 5;
    public static final int Chat_kEventLeaveChatGroup = 6;
    public static final int Chat_kEventUserSigExpired = 7;
    public static final int Chat_kEventNewChatMessage = 8;
    public static final int Chat_kEventConversatonUpdate = 9;
    public static final int Chat_kEventGroupUpdate = 10;
    public static final int Chat_kEventRevokeChatMessage = 11;
    public static final int Chat_kEventCreateConversation = 12;
    public static final int Chat_kEventDeleteConversaton = 13;
    public static final int Chat_kEventGetMsgList = 14;
    public static final int Chat_kEventResetUnReadMsg = 15;
    public static final int Chat_kEventSendMsgResult = 16;
    public static final int Chat_kEventFindMsg = 17;
    public static final int Chat_kEventMsgRevoked = 18;
    public static final int Chat_kEventNewEmojiMessage = 19;
    public static final int Chat_kEventChatReady = 20;
    public static final int Chat_kEventChatMSGIDReady = 21;
    public static final int Chat_kEventChatUpdateList = 22;
    public static final int Chat_kEventSendingMsg = 23;
    public static final int Chat_kEventResendingMsg = 24;
    public static final int Chat_kEventUploadMsgProgress = 25;
    public static final int Chat_kEventDownloadMsgProgress = 26;
    public static final int Chat_kEventCancelMsgResult = 27;
    public static final int Chat_kEventDeleteMsg = 28;
    public static final int Chat_kEventSendBroadcastSucc = 29;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatCallFunc{}
    /**
     * Call-function codes run 1 to 41 without gaps. New codes take the next free value after 41
     * and do not reuse any value below it.
     */
    public static final int Chat_kCallFuncCreateConversation = 1;
    public static final int Chat_kCallFuncDeleteConversation = 2;
    public static final int Chat_kCallFuncCreateChatGroup = 3;
    public static final int Chat_kCallFuncJoinChatGroup = 4;
    public static final int Chat_kCallFuncLeaveChatGroup = 5;
    public static final int Chat_kCallFuncDeleteChatGroup = 6;
    public static final int Chat_kCallFuncSendTextMessage = 7;
    public static final int Chat_kCallFuncSendEmojiMessage = 8;
    public static final int Chat_kCallFuncRevokeChatMessage = 9;
    public static final int Chat_kCallFuncGetMsgList = 10;
    public static final int Chat_kCallFuncOnGetMsgList = 11;
    public static final int Chat_kCallFuncResetUnRead = 12;
    public static final int Chat_kCallFuncGetUnRead = 13;
    public static final int Chat_kCallFuncFindMsg = 14;
    public static final int Chat_kCallFuncGenerateIMUserName = 15;
    public static final int Chat_kCallFuncParseIMUserName = 16;
    public static final int Chat_kCallFuncIncUnreadCount = 17;
    public static final int Chat_kCallFuncGetIMModuleReady = 18;
    public static final int Chat_kCallFuncGetChatKey = 19;
    public static final int Chat_kCallFuncGetMsgIDReady = 20;
    public static final int Chat_kCallFuncSetChatKeyTipsState = 21;
    public static final int Chat_kCallFuncGetChatKeyTipsState = 22;
    public static final int Chat_kCallFuncSendTextMessageToWaitingRoom = 23;
    public static final int Chat_kCallFuncSendTextMessageToWatchLiveRoom = 24;
    public static final int Chat_kCallFuncUpdateMySelfProfileNickName = 25;
    public static final int Chat_kCallFuncLogin = 26;
    public static final int Chat_kCallFuncLogout = 27;
    public static final int Chat_kCallFuncReLogin = 28;
    public static final int Chat_kCallFuncRealSendMessage = 29;
    public static final int Chat_kCallFuncSendImageMessage = 30;
    public static final int Chat_kCallFuncSendImageMessageToWaitingRoom = 31;
    public static final int Chat_kCallFuncDownloadMsgElemMessage = 32;
    public static final int Chat_kCallFuncGetChatExtensionConfig = 33;
    public static final int Chat_kCallFuncReSendMsg = 34;
    public static final int Chat_kCallFuncRealSendExMessage = 35;
    public static final int Chat_kCallFuncCancelSendMessage = 36;
    public static final int Chat_kCallFuncDeleteMessage = 37;
    public static final int Chat_kCallFuncDownloadStatus = 38;
    public static final int Chat_kCallFuncIsInLiveRoom = 39;
    public static final int Chat_kCallFuncSendTextMessageToAllPanelistForAttendee = 40;
    public static final int Chat_kCallFuncSendBroadcastTextMessageToBreakoutRoom = 41;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatGroupType{}
    /**
     * The five group types take 0 to 4.
     */
    public static final int Chat_kTIMGroupPublic = 0;
    public static final int Chat_kTIMGroupPrivate = 1;
    public static final int Chat_kTIMGroupChatRoom = 2;
    public static final int Chat_kTIMGroupBChatRoom = 3;
    public static final int Chat_kTIMGroupAVChatRoom = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatConversationType{}
    /**
     * Declaration order is not value order here: Invalid is listed last but has the lowest value,
     * 0, below the valid types 1 to 3.
     */
    public static final int Chat_kConversation2C = 1;
    public static final int Chat_kConversationGroup = 2;
    public static final int Chat_kConversationSystem = 3;
    public static final int Chat_kConversationInvalid = 0;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatElemType{}
    /**
     * Unknow is -1, below the first real element type, so the known types keep the range 0 to 9.
     */
    public static final int Chat_kTIMElemUnknow = -1;
    public static final int Chat_kTIMElemText = 0;
    public static final int Chat_kTIMElemImage = 1;
    public static final int Chat_kTIMElemSound = 2;
    public static final int Chat_kTIMElemCustom = 3;
    public static final int Chat_kTIMElemFile = 4;
    public static final int Chat_kTIMElemGroupTips = 5;
    public static final int Chat_kTIMElemFace = 6;
    public static final int Chat_kTIMElemLocation = 7;
    public static final int Chat_kTIMElemGroupReport = 8;
    public static final int Chat_kTIMElemVideo = 9;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatMsgStatus{}
    public static final int Chat_kTIMMsgSending = 1;
    public static final int Chat_kTIMMsgSendSucc = 2;
    public static final int Chat_kTIMMsgSendFail = 3;
    public static final int Chat_kTIMMsgDeleted = 4;
    public static final int Chat_kTIMMsgLocalImported = 5;
    public static final int Chat_kTIMMsgRevoked = 6;
    public static final int Chat_kTIMMsgCanceled = 7;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatFaceElemIndex{}
    /**
     * Begin (-1) and End (8) bracket the real indices, so a valid index i satisfies Begin < i <
     * End. That gives 8 - (-1) - 1 = 8 face indices, 0 through 7, with End one past the last.
     */
    public static final int Chat_kFaceElemIndexBegin = -1;
    public static final int Chat_kFaceElemIndexOk = 0;
    public static final int Chat_kFaceElemIndexHandsup = 1;
    public static final int Chat_kFaceElemIndexThumb = 2;
    public static final int Chat_kFaceElemIndexApplaud = 3;
    public static final int Chat_kFaceElemIndexWulian = 4;
    public static final int Chat_kFaceElemIndexZiya = 5;
    public static final int Chat_kFaceElemIndexTouxiao = 6;
    public static final int Chat_kFaceElemIndexPotiweixiao = 7;
    public static final int Chat_kFaceElemIndexEnd = 8;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatElemBizType{}
    /**
     * Business types run 0 to 4.
     */
    public static final int Chat_kChatElemBizTypeText = 0;
    public static final int Chat_kChatElemBizTypeFace = 1;
    public static final int Chat_kChatElemBizTypeRedPacket = 2;
    public static final int Chat_kChatElemBizTypeRedPacketReceipt = 3;
    public static final int Chat_kChatElemBizTypePic = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatFindMsgReason{}
    /**
     * Unknow is 0 and real reasons start at 1. The last three names start with a capital K but
     * share the same numbering, running on from 3 to 5.
     */
    public static final int Chat_kChatFindMsgReasonUnknow = 0;
    public static final int Chat_kChatFindMsgReasonRevoke = 1;
    public static final int Chat_kChatFindMsgReasonPushRevoke = 2;
    public static final int Chat_KChatFindMsgReasonReSend = 3;
    public static final int Chat_KChatFindMsgReasonDownload = 4;
    public static final int Chat_KChatFindMsgReasonOnReceiveSelf = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatRoomType{}
    /**
     * None is -1 and the real room types run 0 to 4, so a room type of 0 means Meeting, not "no
     * room".
     */
    public static final int Chat_kRoomTypeNone = -1;
    public static final int Chat_kRoomTypeMeeting = 0;
    public static final int Chat_kRoomTypeWaitingroom = 1;
    public static final int Chat_kRoomTypeWatchLiveRoom = 2;
    public static final int Chat_kRoomTypeWebinarLiveRoom = 3;
    public static final int Chat_kRoomTypeBreakoutBroadcastRoom = 4;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatMsgType{}
    /**
     * Message types run 0 to 5.
     */
    public static final int Chat_kMsgType_Normal = 0;
    public static final int Chat_kMsgType_Tip = 1;
    public static final int Chat_kMsgType_PrivateChat = 2;
    public static final int Chat_kMsgType_RedPacketSend = 3;
    public static final int Chat_kMsgType_RedPacketReceipt = 4;
    public static final int Chat_kMsgType_BulletEmoji = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatMsgImageLevel{}
    /**
     * Three image levels, 0 to 2.
     */
    public static final int Chat_kMsgImageLevel_Orig = 0;
    public static final int Chat_kMsgImageLevel_Compression = 1;
    public static final int Chat_kMsgImageLevel_HD = 2;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatMsgImageFormat{}
    /**
     * Formats start at 1, and Unknow is the highest value, 5, so 0 is not a member of this group.
     */
    public static final int Chat_kMsgFormat_Jpg = 1;
    public static final int Chat_kMsgFormat_Gif = 2;
    public static final int Chat_kMsgFormat_Png = 3;
    public static final int Chat_kMsgFormat_Bmp = 4;
    public static final int Chat_kMsgFormat_Unknow = 5;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatSituation{}
    /**
     * Three situations, 1 to 3. There is no 0 member.
     */
    public static final int Chat_kChatSituation_InMeeting = 1;
    public static final int Chat_kChatSituation_AfterMeeting = 2;
    public static final int Chat_kChatSituation_WaitingRoom = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetChatChatReceiverType{}
    /**
     * Unknown is 0, and the receiver kinds run 1 to 8 without gaps.
     */
    public static final int Chat_kReceiverUnknown = 0;
    public static final int Chat_kReceiverUser = 1;
    public static final int Chat_kReceiverAllOfInMeetingUsers = 2;
    public static final int Chat_kReceiverAllOfWaitingRoomUsers = 3;
    public static final int Chat_kReceiverAllOfPanelists = 4;
    public static final int Chat_kReceiverAllOfPanelistsAndAttendees = 5;
    public static final int Chat_kReceiverWaitingRoomUser = 6;
    public static final int Chat_kReceiverWaitingRoomHost = 7;
    public static final int Chat_kReceiverAllOfBreakoutRoomUsers = 8;

}
