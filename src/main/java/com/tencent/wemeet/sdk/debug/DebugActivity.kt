package com.tencent.wemeet.sdk.debug

/**
 * Declares no members; all behaviour is inherited from BaseActivity.
 */
class DebugActivity : BaseActivity()
