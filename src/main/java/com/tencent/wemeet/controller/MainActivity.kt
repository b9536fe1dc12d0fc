/*
 * Gates app entry on privacy consent. onCreate inflates the layout, points the PrivacyView
 * callback at this activity, then checks consent: if consent is stored or the vendor SDK is
 * supported, it goes straight to HomeActivity; otherwise it shows the privacy view. onAgree hides
 * the view, records consent, starts crash reporting, sets up WeMeet once and opens home. onDecline
 * closes the activity. Links from the view open in a dialog in landscape and in a separate
 * activity otherwise.
 */
package com.tencent.wemeet.controller

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import channel.ChannelInfo
import com.tencent.wemeet.controller.view.PrivacyView
import com.tencent.wemeet.controller.webview.WebViewActivity
import com.tencent.wemeet.controller.webview.WebViewDialog
import com.tencent.wemeet.ktextensions.isPrivacyAgreed
import com.tencent.wemeet.ktextensions.setPrivacyAgreed
import com.tencent.wemeet.rooms.wrapper.SystemManagerWrapper
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import crashreport.CrashReporter

class MainActivity : AppCompatActivity(), PrivacyView.Callback {

    private lateinit var mPrivacyView: PrivacyView

    /**
     * Consent is saved before CrashReporter.start and WeMeet.setup, so neither of them runs until
     * the user has agreed.
     */
    override fun onAgree() {
        LoggerHolder.log(6, LogTag.DEFAULT.name, "privacy agreement granted", null, "unknown_file", "unknown_method", 0)
        mPrivacyView.visibility = View.INVISIBLE
        AppController.onPrivacyAgreed()
        setPrivacyAgreed()

        CrashReporter.start(ChannelInfo.channelId, application)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "app channel = ${ChannelInfo.channelId}   : ${ChannelInfo.channelName}",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
        // WeMeet.setup fails its check with IllegalStateException if it runs a second time, so
        // setup is skipped when an earlier pass already initialized it.
        if (!WeMeet.isInitialized) {
            LoggerHolder.log(6, LogTag.DEFAULT.name, "init wemeet", null, "unknown_file", "unknown_method", 0)
            WeMeet.setup(
                application,
                AppController.InitParams(
                    ChannelInfo.channelId,
                    ChannelInfo.channelName,
                    ChannelInfo.channelVersion
                )
            )
        }
        openHomeActivity()
    }

    override fun onLinkClick(url: String) {
        val dm = resources.displayMetrics
        // Landscape is judged only by width versus height. A 1920x1080 screen gets the dialog;
        // 1080x1920, or a square screen where the two are equal, gets WebViewActivity.
        if (dm.widthPixels > dm.heightPixels) {
            WebViewDialog(this, this, url).show()
        } else {
            val intent = WebViewActivity.createIntent(this, url)
            startActivity(intent)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LoggerHolder.log(
            6,
            LogTag.DEFAULT.name,
            "MainActivity onConfigurationChanged:$newConfig",
            null,
            "unknown_file",
            "unknown_method",
            0
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        initPrivacyView()
        checkPrivacy()
    }

    override fun onDecline() {
        mPrivacyView.visibility = View.INVISIBLE
        finish()
    }

    private fun checkPrivacy() {
        // Vendor SDK support counts as consent. It is saved the same way as a real agreement, and
        // the privacy view is never shown.
        if (isPrivacyAgreed() || SystemManagerWrapper.isSupportVendorSdk()) {
            setPrivacyAgreed()
            openHomeActivity()
        } else {
            mPrivacyView.visibility = View.VISIBLE
        }
    }

    private fun initPrivacyView() {
        // The !! throws if the layout has no privacyView. The callback must be set here, before
        // checkPrivacy can make the view visible.
        mPrivacyView = findViewById<PrivacyView>(R.id.privacyView)!!.also {
            it.callback = this
        }

    }

    private fun openHomeActivity() {
        val intent = Intent(this, HomeActivity::class.java)
        startActivity(intent)
        // Passing zero for both animations turns off the transition. finish removes this screen so
        // Back from home does not return to it.
        overridePendingTransition(0, 0)
        finish()
    }
}
