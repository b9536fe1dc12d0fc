// Stand-in for the crash-reporting SDK's upload callback (the maker's SDK, not served).
package uploadhandler

interface UploadCallback {
    fun onUploadStart(requestKey: Int)

    fun onUploadEnd(requestKey: Int, responseKey: Int, sended: Long, recevied: Long, result: Boolean, exMsg: String?)
}
