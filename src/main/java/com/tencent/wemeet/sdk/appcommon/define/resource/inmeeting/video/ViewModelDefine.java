/*
 * Defines integer codes for the actions and enumerated states of the in-meeting video view models.
 * Each code is a public static final int whose prefix names its group (HideNoVideoMeetingUser,
 * VideoConnectMenu, Render, VideoItem, VideoLoading, VideoTwoMembers, Video), and empty annotation
 * types named after those groups follow. Numbering restarts in every group and often within one,
 * so 0, 1 and 2 each have several meanings. A code means something only together with the group
 * and kind it is sent as. The values are inlined into callers, so renumbering requires recompiling
 * every user.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 下面是用于Android java模块的宏定义 */
public class ViewModelDefine {

    /** HideNoVideoMeetingUser */
    /** 是否展示无画面成员 */
    public static final int HideNoVideoMeetingUser_kActionHideNoVideoMeetingUserMoreClick = 0;
    /** 点击显示无视频成员 */
    public static final int HideNoVideoMeetingUser_kActionShowNoVideoMembersClick = 1;
    /** 点击全部与会成员 */
    public static final int HideNoVideoMeetingUser_kActionShowAllMembersCilck = 2;
    /** 进入沉浸模式 */
    public static final int HideNoVideoMeetingUser_kActionRequestEnterImmersiveMode = 3;

    /** VideoConnectMenu */
    /** 无窗口 */
    public static final int VideoConnectMenu_kNone = 0;
    /** 选择相机页 */
    public static final int VideoConnectMenu_kSelectCamera = 1;
    /** 虚拟背景配置页 */
    public static final int VideoConnectMenu_kVbkCfg = 2;
    /** 点击MenuItem事件 */
    public static final int VideoConnectMenu_kMenuItemClick = 0;
    /** Menu打开摄像头配置 */
    public static final int VideoConnectMenu_kMenuItemVideoCfg = 1;
    /** Menu打开虚拟背景配置 */
    public static final int VideoConnectMenu_kMenuItemVbkCfg = 2;
    /** 定制的MenuItem开始 */
    public static final int VideoConnectMenu_kMenuItemCustomStart = 3;

    /** Render */
    /** VM提供的设置流id的Action */
    public static final int Render_kActionSetStreamId = 1;

    /** VideoItem */
    /** 设置VideoItem数据信息 */
    public static final int VideoItem_kActionSetUserInfo = 1;
    /** 设置是小画面 */
    public static final int VideoItem_kActionSetVideoItemType = 2;
    /** 更新视频信息 */
    public static final int VideoItem_kActionUpdateVideoInfo = 3;
    /** 更新当前屏幕的水印区域占比 */
    public static final int VideoItem_kActionUpdateWatermarkSize = 4;
    /** 自己端上log */
    public static final int VideoItem_kActionLogIpadSmallVideoViewHeight = 5;
    /** normal */
    public static final int VideoItem_kVideoItemTypeNormal = 0;
    /** 平铺画廊小画面 */
    public static final int VideoItem_kVideoItemTypeTile = 1;
    /** 大画面 */
    public static final int VideoItem_kVideoItemTypeBigView = 2;
    /** 发言人画面 */
    public static final int VideoItem_kVideoItemTypeVoiceActivated = 3;
    /** 非浮动态 */
    public static final int VideoItem_kVideoBorderTypeNormal = 0;
    /** 固定小窗 */
    public static final int VideoItem_kVideoBorderTypeFloat = 1;
    /** 无 */
    public static final int VideoItem_kStateNone = 1;
    /** 会控中 */
    public static final int VideoItem_kStateInMeeting = 2;
    /** 离开会控 */
    public static final int VideoItem_kStateLeaveMeeting = 3;
    /** 浮动+语音激励 */
    public static final int VideoItem_kVideoBorderTypeFloatVoiceActivate = 2;

    /** VideoLoading */
    /** 设置loading信息 */
    public static final int VideoLoading_kActionSetSelfInfo = 0;

    /** VideoTwoMembers */
    public static final int VideoTwoMembers_kActionSwap = 0;

    /** Video */
    public static final int Video_kActionSwap = 1;
    /**
     * Video actions run from 1 (Swap) to 15 (IpadChangeLayoutMode) with no gaps and no action 0.
     * VideoTwoMembers_kActionSwap is 0, so the two swap codes are not interchangeable.
     */
    public static final int Video_kActionUpdateVisibleVideo = 2;
    public static final int Video_kActionSwitchVideoMode = 3;
    public static final int Video_kActionRequestEnterImmersiveMode = 4;
    public static final int Video_kActionRequestLeaveImmersiveMode = 5;
    public static final int Video_kActionTakeScreenshot = 6;
    public static final int Video_kActionClickToggleLandscape = 7;
    public static final int Video_kActionToggleLandscape = 8;
    public static final int Video_kActionUpdateDeviceOrientation = 9;
    public static final int Video_kActionClickBigViewLockButton = 10;
    public static final int Video_kActionClickPullButtonInRightGallery = 11;
    public static final int Video_kActionClickPullButtonInTopGallery = 12;
    public static final int Video_kActionSetVerticalListViewWidth = 13;
    public static final int Video_kActionSetPresenterViewSize = 14;
    /** ipad切换展示模式 */
    public static final int Video_kActionIpadChangeLayoutMode = 15;
    /** ipad 动画layout mode, presenter mode */
    public static final int Video_kIpadLayoutPresenterMode = 0;
    /** ipad 动画layout mode, grid mode */
    public static final int Video_kIpadLayoutGridMode = 1;
    /** ipad 动画layout mode, line mode， 单行滚动 */
    public static final int Video_kIpadLayoutLineMode = 2;
    /**
     * Frame types start at 1, so 0 is not a frame type here.
     */
    public static final int Video_kFrameTypeVideoFrame = 1;
    public static final int Video_kFrameTypeVideolayer = 2;
    /**
     * Second-page types are 0 hidden, 1 big/small view and 2 tile. The RProp comment for
     * VideoVm_kMobileSecondPageType names wemeetVideoMobileSecondPageType as that read-only
     * property's value type.
     */
    public static final int Video_kMobileSecondPageHidden = 0;
    public static final int Video_kMobileSecondPageBigSmallView = 1;
    public static final int Video_kMobileSecondPageTile = 2;
    /**
     * User levels are 0 audio, 1 video and 2 screen. They reuse the numbers of the second-page and
     * iPad layout values but form a separate set.
     */
    public static final int Video_kUserLevelAudio = 0;
    public static final int Video_kUserLevelVideo = 1;
    public static final int Video_kUserLevelScreen = 2;

    /**
     * SOURCE-retention marker with no elements: it is discarded after compilation, and as declared
     * it does not restrict which ints it may mark.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetHideNoVideoMeetingUserAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetRenderAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoAction {
    }

    /**
     * iPad layout modes are 0 presenter, 1 grid and 2 line. RProp declares VideoVm_kIpadLayoutMode
     * as an int property.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoIpadLayoutMode {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemAction {
    }

    /**
     * States use 1 to 3 (None, InMeeting, LeaveMeeting), so 0 is not a state, while item types and
     * border types start at 0.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemState {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemVideoItemType {
    }

    /**
     * Border types are 0 Normal, 1 Float and 2 FloatVoiceActivate. The last is declared after the
     * state constants but belongs here, and it shares the value 2 with VideoItem_kStateInMeeting.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoItemSmallVideoBorderType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoConnectMenuAction {
    }

    /**
     * VideoConnectMenu holds two 0-to-2 runs, kNone/kSelectCamera/kVbkCfg and
     * kMenuItemClick/kMenuItemVideoCfg/kMenuItemVbkCfg, plus kMenuItemCustomStart at 3, the first
     * value after the fixed items.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoConnectMenuMenuItem {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoConnectMenuTitleType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoTwoMembersAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoLoadingAction {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoUserLevel {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoFrameType {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetVideoMobileSecondPageType {
    }
}
