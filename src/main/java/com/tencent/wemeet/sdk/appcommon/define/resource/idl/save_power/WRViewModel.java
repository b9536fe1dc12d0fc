/*
 * Lists three property IDs for power saving: tip text, countdown text and countdown done.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.save_power;

public class WRViewModel {

    /** 提示文案 */
    public static final int Prop_SavePower_kStringOnTipsText = 425729;

    /** 倒计时文案 */
    public static final int Prop_SavePower_kStringOnCountDown = 1095633;

    /** 倒计时结束 */
    public static final int Prop_SavePower_kOnCountDownDone = 428117;

}
