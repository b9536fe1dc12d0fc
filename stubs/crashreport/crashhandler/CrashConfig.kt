// Stand-in for the crash-reporting SDK's configuration (the maker's SDK, not served): keeps the
// switches and callbacks it is given.
package crashhandler

import uploadhandler.UploadCallback

class CrashConfig {
    var nativeCrash = false
        private set
    var anr = false
        private set
    var allThreads = false
        private set
    var crashCallback: CrashCallback? = null
        private set
    var uploadCallback: UploadCallback? = null
        private set

    fun enableNativeCrash(enable: Boolean) { nativeCrash = enable }
    fun enableAnr(enable: Boolean) { anr = enable }
    fun enableAllThreads(enable: Boolean) { allThreads = enable }
    fun setCrashCallback(callback: CrashCallback) { crashCallback = callback }
    fun setUploadCallback(callback: UploadCallback) { uploadCallback = callback }
}
