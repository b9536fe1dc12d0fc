package auth.login

import app.lifecycle.ActivityTracker

// App ids of the WeChat and WeCom login services
object AppIds {
    // WeChat application id
    val wxAppId = "YOUR_WECHAT_APP_ID"

    // WeCom application id; both branches use the same id
    val wwAppId =
        if (ActivityTracker.application.packageName == "com.example.app.dev")
            "YOUR_WECOM_APP_ID"
        else "YOUR_WECOM_APP_ID"
}
