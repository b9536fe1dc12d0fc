package com.tencent.wemeet.sdk.appcommon.define.resource.idl.controller_feedback;

/**
 * WRViewModel       控制器反馈视图
 */
public class WRViewModel {

    /**
     * 视频预览画面 
     */
    public static final int  Prop_ControllerFeedback_kBooleanShowVideoPreview = 0x0008a42f;

}
