/*
 * Defines the int property IDs for the screen-share menu VM (360008 to 360011) and the
 * window-share VM (360017 to 360035), each block typed by its own source-retained IntDef. The two
 * blocks do not overlap, and the red-packet IDs sit in a separate 340000 range.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.inmeeting.screen_share;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Shares its simple name with the red_packets RProp, so code that uses both must qualify at least
 * one with its package.
 */
public class RProp {
    //--------------------------------------------------
    // [ ScreenShareMenuVm ] 屏幕共享入口的菜单VM
    //--------------------------------------------------
    @IntDef({ScreenShareMenuVm_kMenuList, ScreenShareMenuVm_kMenuClose, ScreenShareMenuVm_kMenuInstallAudioPlugin, ScreenShareMenuVm_kPopoverTips})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropScreenShareMenuVmScreenShareMenuVm {
    }

    /**
     * Menu property IDs 360008 to 360011 are consecutive; new ones must avoid 360017 and above,
     * which the window-share VM uses.
     */
    public static final int ScreenShareMenuVm_kMenuList = 360008; // 菜单列表变化,数组BridgeObject
    public static final int ScreenShareMenuVm_kMenuClose = 360009; // 菜单关闭bool变化
    public static final int ScreenShareMenuVm_kMenuInstallAudioPlugin = 360010; // 安装麦克风插件
    public static final int ScreenShareMenuVm_kPopoverTips = 360011; // 菜单tips变化


    //--------------------------------------------------
    // [ WindowShareVm ] 窗口共享的VM
    //--------------------------------------------------
    @IntDef({WindowShareVm_kWindowList, WindowShareVm_kForceShowPicInPicTips, WindowShareVm_kCreateMonitorTips, WindowShareVm_kRemoveMonitorTips, WindowShareVm_kMonitorList, WindowShareVm_kWindowInfo, WindowShareVm_kWhiteboard, WindowShareVm_kCurrentTrackedWindow, WindowShareVm_kCloseView, WindowShareVm_kVideoQualitySwitchState, WindowShareVm_kUpdateShareAudioSwitch, WindowShareVm_kShowShareScreenAudioTips, WindowShareVm_kShareAudioSwitchOn, WindowShareVm_kShowShareScreenAudioSwitch, WindowShareVm_kShowShareScreenAudioGuide, WindowShareVm_kUpdatePicInPicSwitch, WindowShareVm_kWindowAppIconList, WindowShareVm_kCurrentSelectWindow, WindowShareVm_kChangeWindowLayoutStyle})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WRPropWindowShareVmWindowShareVm {
    }

    /**
     * Declared out of numeric order: 360017 to 360021 come first in mixed order, then 360022 to
     * 360035 follow in sequence. Together the nineteen constants cover 360017 to 360035 exactly
     * once each.
     */
    public static final int WindowShareVm_kWindowList = 360021; // 窗口列表
    public static final int WindowShareVm_kForceShowPicInPicTips = 360020;
    public static final int WindowShareVm_kCreateMonitorTips = 360018; // 启动监控tips
    public static final int WindowShareVm_kRemoveMonitorTips = 360019; // 终止监控tips
    public static final int WindowShareVm_kMonitorList = 360017; // 监控列表
    public static final int WindowShareVm_kWindowInfo = 360022; // 窗口变化通知
    public static final int WindowShareVm_kWhiteboard = 360023; // 白板状态通知
    public static final int WindowShareVm_kCurrentTrackedWindow = 360024; // 当前的监控的窗口
    public static final int WindowShareVm_kCloseView = 360025;
    public static final int WindowShareVm_kVideoQualitySwitchState = 360026; // 视频增强开关动态获取
    public static final int WindowShareVm_kUpdateShareAudioSwitch = 360027; // 音视频开关状态切换
    public static final int WindowShareVm_kShowShareScreenAudioTips = 360028; // 是否展示共享音视频开启tips
    public static final int WindowShareVm_kShareAudioSwitchOn = 360029; // 音视频开关是否打开
    public static final int WindowShareVm_kShowShareScreenAudioSwitch = 360030; // 是否展示共享音视频开关1 可共享，0 不可共享
    public static final int WindowShareVm_kShowShareScreenAudioGuide = 360031; // 显示音视频插件安装指引
    public static final int WindowShareVm_kUpdatePicInPicSwitch = 360032; // 切换画中画开关
    public static final int WindowShareVm_kWindowAppIconList = 360033; // 共享窗口前批量获取appicon
    public static final int WindowShareVm_kCurrentSelectWindow = 360034; // 当前选中的窗口
    public static final int WindowShareVm_kChangeWindowLayoutStyle = 360035; // 切换展示样式


}
