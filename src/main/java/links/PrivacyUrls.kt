package links

/**
 * Addresses of the legal pages that the privacy dialog links to. The product's own addresses are
 * not known to this build: these are placeholders on example.com.
 */
object PrivacyUrls {
    private const val BASE = "https://example.com/legal"

    val personalInfoUrl = "$BASE/personal-data-list"
    val thirdPartyListUrl = "$BASE/third-party-sdk-list"
    val childrenPrivacyUrl = "$BASE/children-privacy-policy"
    val privacyPolicySummaryUrl = "$BASE/privacy-summary"

    fun softProtocolUrl(): String = "$BASE/license-agreement"

    fun privateProtocolUrl(): String = "$BASE/privacy-policy"
}
