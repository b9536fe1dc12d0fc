package com.tencent.wemeet.sdk.auth.impl.wechat

/**
 * Declares no members, so every call is handled by its base, WxLoginService.LoginBinder.
 */
class WxLoginBinder : WxLoginService.LoginBinder()
