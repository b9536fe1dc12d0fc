/*
 * Lists the integer codes for a camera PTZ device: five events numbered 0 through 4, and eleven
 * callable functions numbered 0 through 10. The two groups overlap in value. For example, 0 means
 * HasSupportControlChange as an event but HasSupportControl as a function, so code must know which
 * group it is reading. The empty source-retention annotations only mark where each group begins.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.ptz_device;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds only static final int constants. Java inlines these into the classes that use them, so
 * callers must be recompiled when a value changes.
 */
public class ModelDefine {
    
    // 摄像头事件类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPTZDevicePTZDeviceEvent {}

    // 摄像头事件：是否支持控制类型变化
    public static final int PTZDevice_kEventHasSupportControlChange = 0;
    // 摄像头事件：控制状态变化
    public static final int PTZDevice_kEventControlStatusChange = 1;
    // 摄像头事件：设备列表变化
    public static final int PTZDevice_kEventDeviceListChanged = 2;
    // 摄像头事件：默认设备变化
    public static final int PTZDevice_kEventDefaultDeviceChanged = 3;
    // 摄像头事件：视频关闭
    public static final int PTZDevice_kEventVideoOff = 4;

    // 摄像头函数类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetPTZDevicePTZDeviceCallFunc {}

    // 摄像头函数：是否支持控制
    public static final int PTZDevice_kCallFuncHasSupportControl = 0;
    // 摄像头函数：获取全部信息
    public static final int PTZDevice_kCallFuncGetAllInfo = 1;
    // 摄像头函数：获取设备信息
    public static final int PTZDevice_kCallFuncGetDeviceInfo = 2;
    // 摄像头函数：增加控制参数的大小
    public static final int PTZDevice_kCallFuncIncreaseControlValue = 3;
    // 摄像头函数：设置控制参数变化的速度
    public static final int PTZDevice_kCallFuncSetControlSpeed = 4;
    // 摄像头函数：重置所有控制参数
    public static final int PTZDevice_kCallFuncResetAllControl = 5;
    // 摄像头函数：切换摄像头
    public static final int PTZDevice_kCallFuncSwitchCamera = 6;
    // 摄像头函数：镜像状态切换
    public static final int PTZDevice_kCallFuncSwitchMirror = 7;
    // 摄像头函数：保存所有状态
    public static final int PTZDevice_kCallFuncSaveAllStatus = 8;
    // 摄像头函数：恢复所有状态
    public static final int PTZDevice_kCallFuncRestoreAllStatus = 9;
    // 摄像头函数：开始会议
    public static final int PTZDevice_kCallFuncStartMeeting = 10;

}
