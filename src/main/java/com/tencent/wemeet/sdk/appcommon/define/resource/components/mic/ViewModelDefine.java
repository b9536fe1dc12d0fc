package com.tencent.wemeet.sdk.appcommon.define.resource.components.mic;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    // module: mic
// 扬声器数据定义 start
    // moduled: mic
    // 此处为 Mic 自动生成下列内容, 请勿手动修改
    // Enum definitions start

    public static final int Mic_kOptTypeUnknown = 0; // 0.关闭默认
    /**
     * Option types start at 0, so an int field that was never set reads as Mic_kOptTypeUnknown,
     * the off default.
     */
    public static final int Mic_kOptTypeManual = 1; // 1.手动模式
    public static final int Mic_kOptTypeHowing = 2; // 2.声控模式
    public static final int Mic_kOptTypeHost = 3; // 3.主持人关闭

    // Enum definitions end


    // function: Mic
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Mic_kOptTypeUnknown,
            Mic_kOptTypeManual,
            Mic_kOptTypeHowing,
            Mic_kOptTypeHost,
    })
    public @interface wemeetMicOptType {}

    // Enum type definitions end

    // Enum definitions start

    public static final int Mic_kConnectTypeNormal = 1; // 1.普通连接事件
    /**
     * Connect types start at 1, so 0, the default of an unset int, is not a member of this set.
     */
    public static final int Mic_kConnectTypePstn = 2; // 2.拨号连接

    // Enum definitions end


    // function: Mic
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Mic_kConnectTypeNormal,
            Mic_kConnectTypePstn,
    })
    public @interface wemeetMicConnectType {}

    // Enum type definitions end

    // Enum definitions start

    public static final int Mic_kStateOff = 1; // 关闭
    public static final int Mic_kStateSpeaking = 2; // 开启
    /**
     * States run 1 to 3 with no 0. A value of 2 means the mic is on.
     */
    public static final int Mic_kSateDisableAni = 3; // 禁止

    // Enum definitions end


    // function: Mic
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            Mic_kStateOff,
            Mic_kStateSpeaking,
            Mic_kSateDisableAni,
    })
    public @interface wemeetMicState {}

    // Enum type definitions end

    // Action definitions start

    public static final int Mic_kActionSetUserInfo = 1; // 设置用户信息，进行初始化

    // Action definitions end


    // function: Mic
    // Action definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            // This is the only action, valued 1. There is no action 0 in this module, and a plain
            // 0 passes no lint check here.
            Mic_kActionSetUserInfo,
    })
    public @interface wemeetMicAction {}

    // Action definitions end
}
