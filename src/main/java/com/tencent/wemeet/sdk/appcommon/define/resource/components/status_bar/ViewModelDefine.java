package com.tencent.wemeet.sdk.appcommon.define.resource.components.status_bar;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    // module: rooms_status_bar
// 会议室状态栏模型定义 start
    // 网络状态
    // function: RoomsStatusBar
    // 此处为 RoomsStatusBar 自动生成下列内容, 请勿手动修改
    // Enum definitions start

    public static final int RoomsStatusBar_kNetworkIconTypeDisconnected = 1; // 网络断连
    /**
     * Network icon types run 1 to 5 with no 0, so a default int 0 matches no icon type.
     */
    public static final int RoomsStatusBar_kNetworkIconTypeWifiNetworkConnected = 2; // WiFi 连接
    public static final int RoomsStatusBar_kNetworkIconTypeWifiNetworkDisconnected = 3; // WiFi 断连
    public static final int RoomsStatusBar_kNetworkIconTypeWiredNetworkConnected = 4; // 有线环境连接
    public static final int RoomsStatusBar_kNetworkIconTypeWiredNetworkDisconnected = 5; // 有线环境断连

    // Enum definitions end


    // function: RoomsStatusBar
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // Connected and disconnected pairs alternate by value. WiFi is 2 and 3, and wired is 4
            // and 5. Value 1 covers disconnection with no medium.
            RoomsStatusBar_kNetworkIconTypeDisconnected,
            RoomsStatusBar_kNetworkIconTypeWifiNetworkConnected,
            RoomsStatusBar_kNetworkIconTypeWifiNetworkDisconnected,
            RoomsStatusBar_kNetworkIconTypeWiredNetworkConnected,
            RoomsStatusBar_kNetworkIconTypeWiredNetworkDisconnected,
    })
    public @interface wemeetRoomsStatusBarNetworkIconType {}

    // Enum type definitions end


    // module: rooms_clock
// 会议室时钟模型定义 start
    // function: RoomsClock
    // 此处为 RoomsClock 自动生成下列内容, 请勿手动修改
    // Action definitions start

    public static final int RoomsClock_kActionStartGetClockTime = 1; // 开始获取时间，启动timer
    /**
     * Per the labels, Start (1) launches the timer and Stop (2) ends it. Neither action uses 0.
     */
    public static final int RoomsClock_kActionStopGetClockTime = 2; // 停止获取时间，结束timer

    // Action definitions end


    // function: RoomsClock
    // Action definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            RoomsClock_kActionStartGetClockTime,
            RoomsClock_kActionStopGetClockTime,
    })
    public @interface wemeetRoomsClockAction {}

    // Action definitions end
}
