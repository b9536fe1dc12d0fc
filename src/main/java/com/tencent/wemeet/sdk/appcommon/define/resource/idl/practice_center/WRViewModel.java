/*
 * Defines one int action identifier, BindWechat, and two long keys for its auth code and state
 * fields, 1290017 and 1290018.
 */
package com.tencent.wemeet.sdk.appcommon.define.resource.idl.practice_center;

public class WRViewModel {
    public static final int Action_PracticeCenter_kMapBindWechat = 1290014;
    public static final long Action_PracticeCenter_BindWechatFields_kStringAuthCode = 1290017L;
    public static final long Action_PracticeCenter_BindWechatFields_kStringState = 1290018L;
}
