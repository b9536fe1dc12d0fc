package com.tencent.wemeet.sdk.app

/** Whether the app has a started activity. */
enum class AppState {
    FOREGROUND,
    BACKGROUND
}
