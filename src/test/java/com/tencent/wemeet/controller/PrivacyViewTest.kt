/*
 * Inflates the main layout under Robolectric, takes its privacy view and checks the clickable
 * spans in its protocol description. Sorted by where they start, the spans must cover the three
 * title strings in order, and clicking each one must hand its page address to the view's callback.
 * The callback only records addresses, so agree and decline do nothing.
 */
package com.tencent.wemeet.controller

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.widget.TextView
import com.tencent.wemeet.controller.view.PrivacyView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrivacyViewTest {
    /** The three placeholders are replaced one after another: each link must still cover its own title. */
    @Test
    fun eachLegalLinkCoversItsTitleAndReportsItsPage() {
        val app = RuntimeEnvironment.getApplication()
        val view = LayoutInflater.from(app).inflate(R.layout.activity_main, null).findViewById<PrivacyView>(R.id.privacyView)!!
        val urls = ArrayList<String>()
        // onLinkClick appends to urls, so the last assertion checks both the addresses and the
        // order of the clicks.
        view.callback = object : PrivacyView.Callback {
            override fun onAgree() = Unit
            override fun onDecline() = Unit
            override fun onLinkClick(url: String) { urls += url }
        }
        val text = view.findViewById<TextView>(R.id.server_protocol_description)!!.text as Spanned
        // Sorting by start offset makes the comparison follow the text's reading order rather than
        // the order the spans are returned in.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java).sortedBy { text.getSpanStart(it) }
        assertEquals(
            listOf(R.string.server_protocol_title, R.string.user_privacy_title, R.string.person_info_collect_title).map(app::getString),
            spans.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        )
        // Clicks go in start order, so urls lines up with the titles as they read.
        spans.forEach { it.onClick(view) }
        assertEquals(
            listOf(
                "https://legal.example/transit-page.html?id=2", "https://legal.example/transit-page.html?id=1",
                "https://privacy.example/document/preview/a37c2554bed64e739a2244edede80d9f"
            ), urls
        )
    }
}
