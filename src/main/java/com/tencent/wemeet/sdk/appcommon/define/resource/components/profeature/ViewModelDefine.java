package com.tencent.wemeet.sdk.appcommon.define.resource.components.profeature;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ViewModelDefine {
    // 企业升级引导的业务分类。
// 注意：此处自定义枚举，请于调用模组时传参一致
    public static final int ProfessionalUpgradeGuide_kPendantGuideTip = 0; // 换发型提示
    public static final int ProfessionalUpgradeGuide_kPendantGuideDialog = 1; // 换发型弹窗
    public static final int ProfessionalUpgradeGuide_kVideoBgGuideAlert = 2; // 视频背景提示
    public static final int ProfessionalUpgradeGuide_kVideoBgExpiredGuideAlert = 3; // 视频背景过期提示
    public static final int ProfessionalUpgradeGuide_kVbgGuideTip = 4; // 视频背景提示，tipHint使用
    public static final int ProfessionalUpgradeGuide_kVbgGuideDialog = 5; // 视频背景提示，Dialog使用，与VBG_GUIDETIP样式不同
    public static final int ProfessionalUpgradeGuide_kVideoDecorationGuideTip = 6; // 视频装饰提示，tipHint使用
    public static final int ProfessionalUpgradeGuide_kVideoDecorationGuideDialog = 7; // 视频装饰提示，Dialog使用，与VBG_GUIDEDIALOG_TIP样式不同
    /**
     * Business ids run 0 to 8 with no gaps. A new id must also be added to the IntDef below, or
     * lint flags callers that pass it.
     */
    public static final int ProfessionalUpgradeGuide_kWaitingRoomGuideTip = 8; // 等候室点击升级按钮提示

    // function: professionalUpgradeGuide
// Enum type definitions start

@Retention(RetentionPolicy.SOURCE)
@IntDef({
    // Declared at column zero but still nested in ViewModelDefine, so it is referenced as
    // ViewModelDefine.wemeetProfessionalUpgradeGuideBusinessId.
    ProfessionalUpgradeGuide_kPendantGuideTip,
    ProfessionalUpgradeGuide_kPendantGuideDialog,
    ProfessionalUpgradeGuide_kVideoBgGuideAlert,
    ProfessionalUpgradeGuide_kVideoBgExpiredGuideAlert,
    ProfessionalUpgradeGuide_kVbgGuideTip,
    ProfessionalUpgradeGuide_kVbgGuideDialog,
    ProfessionalUpgradeGuide_kVideoDecorationGuideTip,
    ProfessionalUpgradeGuide_kVideoDecorationGuideDialog,
    ProfessionalUpgradeGuide_kWaitingRoomGuideTip,
})
public @interface wemeetProfessionalUpgradeGuideBusinessId {}

// Enum type definitions end


    // module: proFeatureTrial
// 企业版特性试用模组定义 start
    // function: proFeatureTrial
    // 此处为 ProFeatureTrial 自动生成下列内容, 请勿手动修改
    // Enum definitions start

    public static final int ProFeatureTrial_kEventProFeatureTrialUpdate = 0; // 特效通道试用状态更新事件
    /**
     * Trial events are 0 and 1, and the call functions below are 0 to 2. Value 1 is the
     * countdown-finish event here but the get-guide-info call there.
     */
    public static final int ProFeatureTrial_kEventProFeatureTrialCountDownFinish = 1; // 特效通道试用倒计时结束事件

    // Enum definitions end


    // function: ProFeatureTrial
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ProFeatureTrial_kEventProFeatureTrialUpdate,
            ProFeatureTrial_kEventProFeatureTrialCountDownFinish,
    })
    public @interface wemeetProFeatureTrialEvent {}

    // Enum type definitions end

    // Enum definitions start

    public static final int ProFeatureTrial_kCallFuncHandleTrialLogic = 0; // 处理设备登录后获取试用信息后的数据逻辑
    public static final int ProFeatureTrial_kCallFuncGetTrialGuideInfo = 1; // 获取EnterGuideType
    /**
     * Call function 2 and event 1 both concern the countdown ending, but they belong to separate
     * enums. Do not pass one in place of the other.
     */
    public static final int ProFeatureTrial_kCallFuncNotifyTrialCountDownFinish = 2; // 通知页面倒计时结束，结束定时器

    // Enum definitions end


    // function: ProFeatureTrial
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ProFeatureTrial_kCallFuncHandleTrialLogic,
            ProFeatureTrial_kCallFuncGetTrialGuideInfo,
            ProFeatureTrial_kCallFuncNotifyTrialCountDownFinish,
    })
    public @interface wemeetProFeatureTrialCallFunc {}

    // Enum type definitions end

    // Enum definitions start

    public static final int ProFeatureTrial_kEndTrial = 0; // 已结束
    /**
     * kEndTrial is 0, so an int left at its default reads as an ended trial, not as in trial or
     * tip trial.
     */
    public static final int ProFeatureTrial_kInTrial = 1; // 正在试用
    public static final int ProFeatureTrial_kTipTrial = 2; // 提示试用

    // Enum definitions end


    // function: ProFeatureTrial
    // Enum type definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ProFeatureTrial_kEndTrial,
            ProFeatureTrial_kInTrial,
            ProFeatureTrial_kTipTrial,
    })
    public @interface wemeetProFeatureTrialProFeatureTrialStyle {}

    // Enum type definitions end

    // Action definitions start

    public static final int ProFeatureTrial_kActionBindPath = 0; // 注册路由
    /**
     * Per its label, value 1 clears the route that value 0 registered.
     */
    public static final int ProFeatureTrial_kActionUnbindPath = 1; // 清除注册的路由
    public static final int ProFeatureTrial_kActionClickUpgradeLink = 2; // 点击升级链接
    public static final int ProFeatureTrial_kActionClickClose = 3; // 点击关闭按钮
    /**
     * Actions run 0 to 4. The new values must be added to the wemeetProFeatureTrialAction list as
     * well.
     */
    public static final int ProFeatureTrial_kActionExposureTrialView = 4; // 上报弹窗曝光事件

    // Action definitions end


    // function: ProFeatureTrial
    // Action definitions start

    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            ProFeatureTrial_kActionBindPath,
            ProFeatureTrial_kActionUnbindPath,
            ProFeatureTrial_kActionClickUpgradeLink,
            ProFeatureTrial_kActionClickClose,
            ProFeatureTrial_kActionExposureTrialView,
    })
    public @interface wemeetProFeatureTrialAction {}

    // Action definitions end
}
