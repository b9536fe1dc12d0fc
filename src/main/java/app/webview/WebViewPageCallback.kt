/*
 * Lets the page view's owner handle close taps and download requests.
 */
package app.webview

interface WebViewPageCallback {
    fun onCloseClick()
    fun handleDownload(url: String)
}
