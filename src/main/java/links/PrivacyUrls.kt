package links

/**
 * Addresses of the legal documents that the privacy dialog links to. The terms, privacy and
 * summary pages are the ones the consent screen (PrivacyView) opens; the other three are
 * placeholders on the same example host.
 */
object PrivacyUrls {
    const val personalInfoUrl = "https://legal.example/transit-page.html?id=3"
    const val thirdPartyListUrl = "https://legal.example/transit-page.html?id=4"
    const val childrenPrivacyUrl = "https://legal.example/transit-page.html?id=5"
    const val privacyPolicySummaryUrl = "https://privacy.example/document/preview/a37c2554bed64e739a2244edede80d9f"

    /** The software licence and service terms. */
    fun softProtocolUrl(): String = "https://legal.example/transit-page.html?id=2"

    /** The privacy policy. */
    fun privateProtocolUrl(): String = "https://legal.example/transit-page.html?id=1"
}
