/*
 * Defines integer property ids for the in-meeting video view models. There is one public static
 * final int per property, grouped by a prefix naming its view model (RenderVm, VideoItemVm,
 * VideoVm and others), followed by empty annotation types named after each group. Every id lies
 * between 390010 and 390097, and no two constants share a value, so an id alone identifies its
 * property across groups. The comment after each name gives the payload kind (json, bool, int) and
 * whether the property is read-only or read-write. These are compile-time constants, so javac
 * copies their values into every class that uses them, and changing a value means recompiling
 * those classes.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.video;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** 下面是用于Android java模块的宏定义 */
public class RProp {

	/** RenderVm */
	/** 镜像反转实时开关（bool）(只读) */
	public static final int RenderVm_kMirrorHorizSwitch = 390097;

	/** VideoConnectMenuVm */
	/** 多端视频连接配置信息(kVideoCfgMenuList)(json)(只读) */
	public static final int VideoConnectMenuVm_kVideoCfgMenuList = 390070;
	/** 是否展示虚拟背景的新版气泡提示(wemeetCommonBoolVar)(只读) */
	public static final int VideoConnectMenuVm_kVirtualBackgroundNewVersionTipsVisible = 390071;

	/** VideoItemVm */
	/** 用户信息(kVideoItemUserInfo)(只读) */
	public static final int VideoItemVm_kUserInfo = 390048;
	/** 是否显示用户信息(wemeetCommonBoolVar)(只读) */
	public static final int VideoItemVm_kUserInfoVisible = 390049;
	/** 镜像开关 */
	public static final int VideoItemVm_kMirrorHorizSwitch = 390050;

	/** 是否向服务器上传视频画面的宽高信息(wemeetVideoItemVideoInfoUpdateSwitch)(只读) */
	public static final int VideoItemVm_kUploadVideoInfoSwitch = 390051;
	/** 输入源信息(json)(只读) */
	public static final int VideoItemVm_kSIInfoUpdate = 390052;
	/** 是否开启sharedInstance模块排查视频问题日志(wemeetCommonBoolVar)(只读) */
	public static final int VideoItemVm_kVideoDebugInfo = 390053;
	/** 联席模式保存 */
	public static final int VideoItemVm_kVideoCooperationSave = 390054;
	/** 联席模式时刷新界面(wemeetCommonNoneVar)(只读) */
	public static final int VideoItemVm_kVideoCooperationStateChange = 390055;
	/** 黄框黑色背景区域缩放比例(wemeetCommonIntVar)(只读) */
	public static final int VideoItemVm_kSetScreenZoomScale = 390056;
	/** 联席模式时主控工具是否是鼠标模式(wemeetCommonBoolVar)(只读) */
	public static final int VideoItemVm_kCooperationToolTypeIsMouseStatus = 390057;
	/** 联席模式时主控的鼠标轨迹(json)(只读) */
	public static final int VideoItemVm_kCursorPath = 390058;
	/** 当前屏幕的水印区域占比(json)(只读) */
	public static final int VideoItemVm_kWatermarkSize = 390059;
	/** 锁定按钮是否可用(wemeetCommonBoolVar)(只读) */
	public static final int VideoItemVm_kMultiScreenLockButtonAvailable = 390060;
	/** 图像旋转角度(wemeetCommonIntVar)(只读) */
	public static final int VideoItemVm_kRotationDegree = 390061;
	/** ws2画中画启动通知(json)(只读) */
	public static final int VideoItemVm_kRecevierPicInPicStart = 390062;
	/** ws2画中画关闭通知(json)(只读) */
	public static final int VideoItemVm_kRecevierPicInPicStop = 390063;
	/** ws2画中画窗口参数修改通知(json)(只读) */
	public static final int VideoItemVm_kRecevierPicInPicModify = 390064;

	/** VideoLoadingVm */
	/** loading界面隐藏(wemeetCommonBoolVar)(只读) */
	public static final int VideoLoadingVm_kHidden = 390091;

	/** VideoTwoMembers */
	/** 大画面显示视频(只读) */
	public static final int VideoTwoMembers_kBigView = 390084;
	/** 小画面显示视频(wemeetVideoTwoMembersSmallView)(只读) */
	public static final int VideoTwoMembers_kSmallView = 390085;

	/** VideoVm */
	/** 大画面(wemeetVideoBigView)(只读) */
	public static final int VideoVm_kBigView = 390013;
	/** 是否全屏(wemeetCommonBoolVar)(读写) */
	public static final int VideoVm_kIsFullScreen = 390023;
	/** 小画面是否被隐藏 */
	public static final int VideoVm_kSmallViewHidden = 390025;
	/** 显示画廊（右）的弹出按钮(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsPullButtonForHorizontalViewVisible = 390032;
	/** 显示画廊（上）的弹出按钮(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsPullButtonForVerticalViewVisible = 390033;
	/** 横向画廊高度 */
	public static final int VideoVm_kHorizontalViewHeight = 390035;
	/** 竖向画廊宽度 */
	public static final int VideoVm_kVerticalViewWidth = 390036;
	/** 竖向画廊最大与最小宽度 */
	public static final int VideoVm_kVerticalViewMaxAndMinWidth = 390037;
	/** 视频模式 */
	public static final int VideoVm_kVideoMode = 390014;
	/** 是否全屏显示联席成员(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kShowParticipateCooperationBoardView = 390038;
	/** 是否展示竖屏切横屏Dialog?(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kShowToggleLandscapeView = 390016;
	/** 通讯中的用户列表(json)(只读) */
	public static final int VideoVm_kNormalUserList = 390011;
	/** 最大画面数(int)(只读) */
	public static final int VideoVm_kTileMaxCount = 390012;
	/** 数据层更新(kVideoUserList)(json)(只读) */
	public static final int VideoVm_kUserList = 390010;
	/** 刷新画廊(wemeetCommonNoneVar)(读写) */
	public static final int VideoVm_kRefreshVideoView = 390015;
	/** 切换横竖屏状态(旋转状态优先)(wemeetVideoToggleLandscape)(只读) */
	public static final int VideoVm_kToggleLandscape = 390017;
	/** 单人虚拟背景加载展示(json)(只读) */
	public static final int VideoVm_kVirtualBGUpdate = 390018;
	/** 分组序号/总组数(json)(只读) */
	public static final int VideoVm_kIndicatorInfo = 390019;
	/** 当前界面下自己的index(int)(只读) */
	public static final int VideoVm_kSelfIndex = 390020;
	/** 锁定按钮状态(wemeetVideoLockButtonInfo)(只读) */
	public static final int VideoVm_kLockButtonInfo = 390021;
	/** 会中是否展示独立进入联席共享和品牌桌面(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kShowBrandIcon = 390022;
	/** 移动端二屏页类型(wemeetVideoMobileSecondPageType)(只读) */
	public static final int VideoVm_kMobileSecondPageType = 390024;
	/** 是否正在进行共享录制(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsShowRecordIcon = 390026;
	/** 全屏状态时是否保持工具条显示(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsToolbarHold = 390027;
	/** UI config 是否支持33布局(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsUIConfigOpenGrid33 = 390028;
	/** 是否参演（且非仅回看）(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kShowParticipateCooperationIcon = 390029;
	/** 画廊（右）是否展开(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsGalleryPositionRightUnfold = 390030;
	/** 画廊（上）是否展开(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIsGalleryPositionTopUnfold = 390031;
	/** ipad动画布局模式(int)(只读) */
	public static final int VideoVm_kIpadLayoutMode = 390039;
	/** ipad是否展示单行模式 */
	public static final int VideoVm_kIpadShowLineModeView = 390040;
	/** ipad是否移除Grid模式(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIpadLayoutRemoveGridMode = 390041;
	/** ipad是否展示 第一次滚动到小画面提示(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kIpadShowGifTipsFirstSmallVideoView = 390042;
	/** ipad是否展示 预览画面，是否可以拖动(wemeetCommonBoolVar)(只读) */
	public static final int VideoVm_kCanDragIconVisible = 390034;

	/** HideNoVideoMeetingUserVm */
	/** UI相关配置(HideNoVideoMeetingUserUIState)(只读) */
	public static final int HideNoVideoMeetingUserVm_kUIData = 390077;
	/** 显示无视频与会成员折叠收起的必要条件(wemeetCommonBoolVar)(只读) */
	public static final int HideNoVideoMeetingUserVm_kShowHideNoVideoMeetingUserOpt = 390078;


	/**
	 * Annotation with SOURCE retention and no elements, so javac drops it: it never reaches class
	 * files or reflection, and as declared it checks nothing about the ints it marks. Its name
	 * matches the VideoItemVm group, whose ids run from 390048 to 390064 with all seventeen values
	 * present.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropVideoItemVmVideoItemVm {
	}

	/**
	 * Named after VideoLoadingVm, which has the single id 390091, well apart from the VideoItemVm
	 * and VideoVm ranges.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropVideoLoadingVmVideoLoadingVm {
	}

	/**
	 * Named after VideoConnectMenuVm, whose two ids are 390070 and 390071; both are read-only and
	 * carry a json list and a bool.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropVideoConnectMenuVmVideoConnectMenuVm {
	}

	/**
	 * Named after HideNoVideoMeetingUserVm, ids 390077 and 390078; the first carries a UI-state
	 * object and the second a bool.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropHideNoVideoMeetingUserVmHideNoVideoMeetingUserVm {
	}

	/**
	 * Named after VideoTwoMembers, ids 390084 for the big view and 390085 for the small view; both
	 * are read-only.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropVideoTwoMembersVideoTwoMembers {
	}

	/**
	 * Named after VideoVm, the largest group, which uses every id from 390010 to 390042
	 * (thirty-three values) but declares them out of numeric order. A new VideoVm id cannot reuse
	 * any value in that span.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropVideoVmVideoVm {
	}

	/**
	 * Named after RenderVm, id 390097. Its mirror switch is separate from
	 * VideoItemVm_kMirrorHorizSwitch (390050) despite the similar name, so each lookup must use
	 * its own group's constant.
	 */
	@Retention(RetentionPolicy.SOURCE)
	public @interface WRPropRenderVmRenderVm {
	}
}
