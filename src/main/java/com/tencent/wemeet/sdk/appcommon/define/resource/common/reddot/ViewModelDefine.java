/*
 * Gives the view-model action codes for binding, unbinding, touching and exposing a red-dot path
 * (0 through 3), and the two display styles (0 small, 1 special). The actions match the model
 * functions in the reddot ModelDefine by name but not by number. Touch is 2 here but 1 there, so
 * the two sets cannot be passed to each other unchanged.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.common.reddot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {

    // 红点动作类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCommonRedDotAction {}
    // 绑定红点路径
    public static final int CommonRedDot_kActionBindPath = 0;
    // 解除绑定红点路径
    public static final int CommonRedDot_kActionUnbindPath = 1;
    // 点击红点
    public static final int CommonRedDot_kActionTouchRedDot = 2;
    // 红点曝光
    public static final int CommonRedDot_kActionExposureRedDot = 3;


    // 红点类型
    @Retention(RetentionPolicy.SOURCE)
    public @interface wemeetCommonRedDotRedDotDisplayStyle {}
    // 小红点
    public static final int CommonRedDot_kSmallRedDot = 0;
    // 特殊红点
    public static final int CommonRedDot_kSpecialRedDot = 1;

}
