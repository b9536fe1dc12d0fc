package com.tencent.wemeet.sdk.debug

import com.tencent.wemeet.sdk.base.BaseActivity

/**
 * Hosts DebugSettingsView through its layout; all other behaviour is inherited from BaseActivity.
 */
class DebugActivity : BaseActivity() {
    override val layoutResId: Int = R.layout.debug_settings
}
