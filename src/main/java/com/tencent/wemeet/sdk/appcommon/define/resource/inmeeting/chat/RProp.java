/*
 * Defines integer identifiers for properties of the chat screens and their sub-views, such as
 * image preview, chatting, toolbar, top bar, record, emoji chat, emoji list and the private-chat
 * member and authority views. The constants are grouped the same way as model codes, each group
 * headed by an empty annotation kept only in source. Unlike the model codes, every value is in the
 * 200000 range and no value repeats anywhere in the file. Groups take separate numeric blocks with
 * gaps between them, for example 200010 ends one block and 200016 starts the next.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.chat;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only compile-time int constants and marker annotations, with no instances or methods. Like
 * any such constant, the values are copied into the classes that read them.
 */
public class RProp {
    /**
     * Source-only marker with no members, so it exists only to group the following two ids.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChattingImgPreviewChattingImgPreview{}
    public static final int ChattingImgPreview_kDownloadProgressCallbackInfo = 200009;
    public static final int ChattingImgPreview_kImgPreviewRevokeMsg = 200010;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChattingVmChattingVm{}
    /**
     * Ids run 200016 to 200037 without gaps, 22 properties in all. A name reused in another group
     * gets its own id: DownloadProgressCallbackInfo is 200009 in the preview group and 200033
     * here.
     */
    public static final int ChattingVm_kMsgSendShortcut = 200016;
    public static final int ChattingVm_kInputHeight = 200017;
    public static final int ChattingVm_kInputText = 200018;
    public static final int ChattingVm_kMsgList = 200019;
    public static final int ChattingVm_kPrivateChatUserInfo = 200020;
    public static final int ChattingVm_kChatKeyReady = 200021;
    public static final int ChattingVm_kGetChatKeyTipsState = 200022;
    public static final int ChattingVm_kSingleRedPacketStatusUpdate = 200023;
    public static final int ChattingVm_kUiData = 200024;
    public static final int ChattingVm_kChattingRoomMode = 200025;
    public static final int ChattingVm_kHideInputView  = 200026;
    public static final int ChattingVm_kChattingRoomTitle = 200027;
    public static final int ChattingVm_kChattingUnreadMsgShow = 200028;
    public static final int ChattingVm_kUpdatePlusBtnConfig = 200029;
    public static final int ChattingVm_kUpdateChatExtension = 200030;
    public static final int ChattingVm_kShowCameraPreview = 200031;
    public static final int ChattingVm_kUploadProgressCallbackInfo = 200032;
    public static final int ChattingVm_kDownloadProgressCallbackInfo = 200033;
    public static final int ChattingVm_kShowMediaNotAccessible = 200034;
    public static final int ChattingVm_kDisableChatInfoChanged = 200035;
    public static final int ChattingVm_kSecurityTipsUiUpdate = 200036;
    public static final int ChattingVm_kAllowSendImage = 200037;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChatToolbarVmChatToolbarVm{}
    /**
     * Runs 200043 to 200053 without gaps. AllowSendImage is 200052 here but 200037 in the chatting
     * group, so the two are distinct ids.
     */
    public static final int ChatToolbarVm_kSendImageBtnVisible = 200043;
    public static final int ChatToolbarVm_kImageSavePath = 200044;
    public static final int ChatToolbarVm_kPrivateChatAuthorityInfo = 200045;
    public static final int ChatToolbarVm_kIsDocked = 200046;
    public static final int ChatToolbarVm_kCanDock = 200047;
    public static final int ChatToolbarVm_kDockBtnText = 200048;
    public static final int ChatToolbarVm_kPrivateChatHintVisible = 200049;
    public static final int ChatToolbarVm_kChatReceiverMemberName = 200050;
    public static final int ChatToolbarVm_kCanSendImageStatus = 200051;
    public static final int ChatToolbarVm_kAllowSendImage = 200052;
    public static final int ChatToolbarVm_kPrivateChatHintText = 200053;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChatTopbarVmChatTopbarVm{}
    /**
     * Three ids, 200059 to 200061. IsDocked repeats a name from the toolbar group with a different
     * value.
     */
    public static final int ChatTopbarVm_kTitleText = 200059;
    public static final int ChatTopbarVm_kIsDocked = 200060;
    public static final int ChatTopbarVm_kDropDownBtnVisible = 200061;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropChatRecordVmChatRecordVm{}
    /**
     * Three ids, 200067 to 200069.
     */
    public static final int ChatRecordVm_kMsgList = 200067;
    public static final int ChatRecordVm_kClearMsgList = 200068;
    public static final int ChatRecordVm_kUiData = 200069;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropEmojiChatVmEmojiChatVm{}
    /**
     * This group is not declared in value order. The first thirteen take 200081 to 200093, and the
     * later six fill 200075 to 200080. Together they cover 200075 to 200093 once each, 19 ids with
     * no gap.
     */
    public static final int EmojiChatVm_kShowOrHideBulletMsg = 200081;
    public static final int EmojiChatVm_kChatPanelState = 200082;
    public static final int EmojiChatVm_kInputText = 200083;
    public static final int EmojiChatVm_kPrivateChatAuthorityInfo = 200084;
    public static final int EmojiChatVm_kEnterOrLeaveWaitingRoom = 200085;
    public static final int EmojiChatVm_kPicInPicShow = 200086;
    public static final int EmojiChatVm_kPicInPicUidata = 200087;
    public static final int EmojiChatVm_kPicInPicTips = 200088;
    public static final int EmojiChatVm_kShowQuickReplyEmoji = 200089;
    public static final int EmojiChatVm_kShowTimerIcon = 200090;
    public static final int EmojiChatVm_kUpdateTimerIconTips = 200091;
    public static final int EmojiChatVm_kToolBoxVisible = 200092;
    public static final int EmojiChatVm_kTimerCardVisible = 200093;
    /**
     * Among the lower ids, UiData (200076) sits between MsgItem (200075) and UnfoldState (200077)
     * in value, though it is declared after both.
     */
    public static final int EmojiChatVm_kMsgItem = 200075;
    public static final int EmojiChatVm_kUnfoldState = 200077;
    public static final int EmojiChatVm_kUiData = 200076;
    public static final int EmojiChatVm_kUiVisible = 200078;
    public static final int EmojiChatVm_kWindowVisible = 200079;
    public static final int EmojiChatVm_kUnfoldBreathe = 200080;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropEmojiListVmEmojiListVm{}
    /**
     * The only id in this group.
     */
    public static final int EmojiListVm_kEmojiList = 200098;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateChatMembersVmPrivateChatMembersVm{}
    /**
     * Ids run 200104 to 200107. PrivateChatUserInfo is 200105 here and 200020 in the chatting
     * group.
     */
    public static final int PrivateChatMembersVm_kUserIndexList = 200104;
    public static final int PrivateChatMembersVm_kPrivateChatUserInfo = 200105;
    public static final int PrivateChatMembersVm_kAuthorityHintText = 200106;
    public static final int PrivateChatMembersVm_kShowWaitingMembers = 200107;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateChatMemberItemVmPrivateChatMemberItemVm{}
    /**
     * Single id, 200113.
     */
    public static final int PrivateChatMemberItemVm_kUserInfo = 200113;

    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropPrivateChatAuthorityVmPrivateChatAuthorityVm{}
    /**
     * Two ids, 200119 and 200120, the highest values in the file.
     */
    public static final int PrivateChatAuthorityVm_kAllowChatList = 200119;
    public static final int PrivateChatAuthorityVm_kHideMenu = 200120;

}
