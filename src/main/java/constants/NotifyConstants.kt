package constants

import links.PrivacyUrls

/**
 * The pages BrowserActivity may show. Privacy and terms are the consent screen's documents; the
 * others are placeholders on example hosts.
 */
object NotifyConstants {
    const val GITHUB_ISSUE_URL = "https://code.example/controller/issues"
    const val FEEDBACK_CENTER_URL = "https://feedback.example/center"
    const val FEEDBACK_GITHUB_URL = "https://code.example/controller/discussions"
    val PRIVACY_URL = PrivacyUrls.privateProtocolUrl()
    val USAGE_TERMS_URL = PrivacyUrls.softProtocolUrl()
    const val AUTHORIZE_URL = "https://legal.example/transit-page.html?id=6"
    const val DOMESTIC_PRIVACY_STATE_URL = PrivacyUrls.privacyPolicySummaryUrl
    const val OVERSEAS_PRIVACY_STATE_URL = "https://privacy.example/document/preview/overseas"
}
