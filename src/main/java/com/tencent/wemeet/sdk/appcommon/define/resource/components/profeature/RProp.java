package com.tencent.wemeet.sdk.appcommon.define.resource.components.profeature;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RProp {
    // function: proFeatureTrialVm
    // 此处为 ProFeatureTrialVm 自动生成下列内容, 请勿手动修改
    // Prop definitions start

    public static final int kTrialUiData = 180007;
    /**
     * These prop ids have no Vm prefix, unlike the other RProp files. They run 180007 to 180009 in
     * declaration order.
     */
    public static final int kTrialViewShouldShow = 180008;
    public static final int kTrialViewUpdateCountDownInfo = 180009;

    // Prop definitions end


    // function: proFeatureTrialVm
    // Prop type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
        kTrialUiData,
        kTrialViewShouldShow,
        kTrialViewUpdateCountDownInfo,
    })
    public @interface WRPropProFeatureTrialVm {}

    // Prop type definitions end

}
