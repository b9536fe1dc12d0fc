package com.tencent.wemeet.sdk.auth.impl.wechat

import app.core.sdk.auth.common.remote.BaseWxLoginBinder

/**
 * Declares no members, so every call is handled by BaseWxLoginBinder.
 */
class WxLoginBinder : BaseWxLoginBinder()
