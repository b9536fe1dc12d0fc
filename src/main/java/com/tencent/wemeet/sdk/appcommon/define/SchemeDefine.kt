package com.tencent.wemeet.sdk.appcommon.define

object SchemeDefine {
    // 空字符串，仅做标记用
    const val SCHEME_NONE = ""
    // home
    const val SCHEME_HOME = "wemeet://page/home"
    // 会议中页面
    const val SCHEME_INMEETING = "wemeet://page/inmeeting"
    // 会议中页面（新）
    const val SCHEME_INMEETING_REVISION = "wemeet://page/inmeeting_revision"
    // 首次引导页
    const val SCHEME_GUIDE = "wemeet://page/guide"
    // 应用启动页
    const val SCHEME_STARTUP = "wemeet://page/startup"
    // 正在呼叫中页面
    const val SCHEME_RINGING = "wemeet://ringing"
    // launch
    const val SCHEME_LAUNCH = "wemeet://launch"
    // webview页面
    const val SCHEME_WEBVIEW = "wemeet://page/webview"
    // 支付WEBVIEW页面
    const val SCHEME_PAY_WEBVIEW = "wemeet://page/pay/webview"
    // NXUi host页面路由
    const val SCHEME_NXUI_HOST = "wemeet://page/nxui/host"

    // controller launcher
    const val SCHEME_CONTROLLER_LAUNCHER = "controller://page/launcher"
    // controller 加入会议
    const val SCHEME_CONTROLLER_JOIN_MEETING = "controller://page/join_meeting"
    // controller 投屏中页面
    const val SCHEME_CONTROLLER_CASTING = "controller://page/casting"
    // controller 会议中页面
    const val SCHEME_CONTROLLER_INMEETING = "controller://page/inmeeting"
    // controller 投屏指引页
    const val SCHEME_CONTROLLER_CAST_GUIDE = "controller://page/cast_guide"
    // controller 投屏配对页面
    const val SCHEME_CONTROLLER_PAIR_PAGE = "controller://page/pair_page"
    // controller 快速激活页面
    const val SCHEME_CONTROLLER_QUICK_ACTIVE = "controller://page/quick_active"
    // controller 邀请拨号呼叫页面
    const val SCHEME_CONTROLLER_INVITE_DIAL = "controller://page/invite/dial"
    // controller 设备绑定
    const val SCHEME_CONTROLLER_DEVICE_BIND = "controller://page/device_bind"
    // controller 日志上报
    const val SCHEME_CONTROLLER_LOG_REPORT = "controller://page/log_report"
    // controller 呼叫中
    const val SCHEME_CONTROLLER_RING_PAGE = "controller://page/ring_page"
    // controller 等候室
    const val SCHEME_CONTROLLER_WAITING_ROOM = "controller://page/waiting_room"
    // controller 加入页面
    const val SCHEME_CONTROLLER_JOIN = "controller://page/join"
    // controller 白板
    const val SCHEME_CONTROLLER_WHITEBOARD = "controller://page/whiteboard"
    // controller 设置页面
    const val SCHEME_CONTROLLER_SETTING = "controller://page/setting"
    const val SCHEME_CONTROLLER_PROFILE = "controller://page/profile"
    const val SCHEME_CONTROLLER_DISCONNECTED = "controller://page/disconnected"
    // controller 试用页
    const val SCHEME_CONTROLLER_TRIAL_PAGE = "controller://page/trial_page"
    /**
     * This purchase_tutorial path is spelled differently from the purchese_tutorial route in the
     * account definitions, so the two strings never match.
     */
    const val SCHEME_CONTROLLER_PURCHASE_TUTORIAL = "controller://page/purchase_tutorial"
    /**
     * Active code, secure code and activation code are three distinct paths, and activation_code
     * here differs from the account route only by its scheme.
     */
    const val SCHEME_CONTROLLER_ACTIVE_CODE = "controller://page/active_code"
    const val SCHEME_CONTROLLER_SECURE_CODE = "controller://page/secure_code"
    /**
     * Mirrors the account active and contact sales routes, with controller in place of the wemeet
     * scheme.
     */
    const val SCHEME_CONTROLLER_ACTIVE = "controller://page/active"
    const val SCHEME_CONTROLLER_CONTACT_SALES = "controller://page/contact_sales"
    const val SCHEME_CONTROLLER_ACTIVATION_CODE = "controller://page/activation_code"
    // 云录制
    const val SCHEME_CONTROLLER_CLOUD_RECORD = "controller://page/cloud/record"
    /**
     * This ring route is nested one level deeper, at page/ring/ringing, and is distinct from the
     * ring_page route above.
     */
    const val SCHEME_CONTROLLER_RING_RINGING = "controller://page/ring/ringing"
    // 语音链
    const val SCHEME_CONTROLLER_VOICE_CHAIN = "controller://page/voice/chain"
    // controller 首页导航页
    const val SCHEME_CONTROLLER_HOME_NAVIGATION_PAGE = "controller://page/home_navigation_page"
}
