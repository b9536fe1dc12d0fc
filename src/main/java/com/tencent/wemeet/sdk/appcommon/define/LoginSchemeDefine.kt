package com.tencent.wemeet.sdk.appcommon.define

object LoginSchemeDefine {
    /**
     * 注册
     */
    const val SCHEME_REGISTER = "wemeet://page/register"

    /**
     * 设置密码
     */
    const val SCHEME_REGISTER_SET_PASSWORD = "wemeet://page/register/set_password"

    /**
     * 注册合规跳转页
     */
    const val SCHEME_REGISTRATION_COMPLIANCE = "wemeet://page/registration_compliance"

    const val SCHEME_LOGIN_INIT = "wemeet://page/login/init"

    const val SCHEME_PASSWORD_LOGIN = "wemeet://page/login/password_login"

    const val SCHEME_SELECT_LOGIN = "wemeet://page/login/select_account"

    const val SCHEME_SMS_CODE_LOGIN = "wemeet://page/login/sms_code_login"

    const val SCHEME_SWITCH_LOGIN = "wemeet://page/login/switch_login"

    /**
     * Uses the auth host instead of page, so its host differs from every other route in this
     * object.
     */
    const val SCHEME_AUTH_SSO = "wemeet://auth/sso"

    // 【SSO扩展】
    const val SCHEME_SSO_LOGIN = "wemeet://page/sso_login"

    const val SCHEME_SSO_INPUT_EMAIL = "wemeet://page/sso_input_email"

    const val SCHEME_SSO_INPUT_DOMAIN = "wemeet://page/sso_input_domain" //输入自定义域名页面

    /**
     * Sits under the join path, unlike the phone number check route below, which sits under the
     * common path.
     */
    const val SCHEME_GUEST_CHECK_PHONE = "wemeet://page/join/guest_check_phone"

    const val SCHEME_CHECK_PHONE_NUMBER = "wemeet://page/common/check_phone_number"
}
