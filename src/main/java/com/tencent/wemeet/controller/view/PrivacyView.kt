/*
 * A ConstraintLayout that inflates its own consent layout, shows privacy text with three clickable
 * links, and wires agree and decline buttons. Every user action is forwarded through Callback,
 * which is read at click time, so it can be assigned after setup. setupPrivacyText runs from
 * onFinishInflate, after the children it looks up have been inflated.
 */
package com.tencent.wemeet.controller.view

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tencent.wemeet.controller.R
import spannable.SpannableUtil

class PrivacyView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * While this is null, every click and link tap does nothing.
     */
    var callback: Callback? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_privacy, this, true)
    }

    private fun onAgreeClick(v: View) {
        callback?.onAgree()
    }

    private fun onDeclineClick(v: View) {
        callback?.onDecline()
    }

    fun setupPrivacyText() {
        var privacyText =
            resources.getString(R.string.privacy_login_splash).replace("{app_name}", resources.getString(R.string.app_name))

        // Each placeholder is swapped for its title; the title's range gets a click span
        val serverProtocolText = resources.getString(R.string.server_protocol_title)
        // Each start index is found in the text after the earlier replacements. For example, "Read
        // {serverProtocol}" with a five-letter title gives the range 5 to 10. The earlier ranges
        // stay correct only while the placeholders appear in this order in the text, because
        // replacing an earlier placeholder would shift them.
        val serverProtocolStart = privacyText.indexOf("{serverProtocol}")
        val serverProtocolEnd = serverProtocolStart + serverProtocolText.length
        privacyText =
            privacyText.replaceRange(serverProtocolStart, serverProtocolStart + "{serverProtocol}".length, serverProtocolText)
        val userPrivacyText = resources.getString(R.string.user_privacy_title)
        val userPrivacyStart = privacyText.indexOf("{privateProtocol}")
        val userPrivacyEnd = userPrivacyText.length + userPrivacyStart
        privacyText =
            privacyText.replaceRange(userPrivacyStart, userPrivacyStart + "{privateProtocol}".length, userPrivacyText)
        val personInfoCollectText = resources.getString(R.string.person_info_collect_title)
        val personInfoCollectStart = privacyText.indexOf("{privateSummaryProtocol}")
        val personInfoCollectEnd = personInfoCollectText.length + personInfoCollectStart
        privacyText = privacyText.replaceRange(
            personInfoCollectStart,
            personInfoCollectStart + "{privateSummaryProtocol}".length,
            personInfoCollectText
        )

        // Each call wraps the previous result, so all three click spans end up on one final text.
        val serverProtocolSpannable: Spannable =
            SpannableUtil.withClickSpan(context, privacyText, serverProtocolStart, serverProtocolEnd) {
                callback?.onLinkClick("https://legal.example/transit-page.html?id=2")
            }
        val userPrivacySpannable: Spannable =
            SpannableUtil.withClickSpan(context, serverProtocolSpannable, userPrivacyStart, userPrivacyEnd) {
                callback?.onLinkClick("https://legal.example/transit-page.html?id=1")
            }
        val privacySpannable: Spannable =
            SpannableUtil.withClickSpan(context, userPrivacySpannable, personInfoCollectStart, personInfoCollectEnd) {
                callback?.onLinkClick("https://privacy.example/document/preview/a37c2554bed64e739a2244edede80d9f")
            }

        findViewById<TextView>(R.id.server_protocol_description)!!.also {
            it.text = privacySpannable
            // ClickableSpans only receive taps when LinkMovementMethod is set. The transparent
            // highlight hides the tint shown when a link is pressed.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.highlightColor = Color.TRANSPARENT
        }

        // A missing agree button is simply skipped, but a missing description or decline view
        // throws a NullPointerException.
        findViewById<View>(R.id.btn_agree)?.also {
            it.setOnClickListener { v ->
                onAgreeClick(v)
            }
        }

        findViewById<View>(R.id.btn_decline)!!.also {
            it.setOnClickListener { v ->
                onDeclineClick(v)
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        setupPrivacyText()
    }

    /**
     * Implemented by the host to react to consent, refusal and link taps. onLinkClick receives the
     * link's address.
     */
    interface Callback {
        fun onAgree()
        fun onDecline()
        fun onLinkClick(url: String)
    }
}
