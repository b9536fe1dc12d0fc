package com.tencent.wemeet.sdk.appcommon.define

/**
 * 账号体系Scheme路由
 */
object AccountSchemeDefine {
    /**
     * 购买问题
     */
    const val SCHEME_PURCHESE_TUTORIAL = "wemeet://page/purchese_tutorial"
    /**
     * A separate route from SCHEME_PURCHESE_TUTORIAL; the _nx suffix makes it a distinct string.
     */
    const val SCHEME_PURCHESE_TUTORIAL_NX = "wemeet://page/purchese_tutorial_nx"
    const val SCHEME_ROOM_PROFILE = "wemeet://page/room_profile"
    const val SCHEME_CONTACT_SALES = "wemeet://page/contact_sales"
    const val SCHEME_ACTIVE = "wemeet://page/active"
    const val SCHEME_ACTIVATION_CODE = "wemeet://page/activation_code"
    const val SCHEME_BONUS_PAY = "wemeet://page/bonus_pay"
}
