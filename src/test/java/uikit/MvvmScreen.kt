package uikit

import android.os.Bundle
import com.tencent.wemeet.sdk.appcommon.mvvm.component.MVVMActivity

/** A plain screen on the program's MVVM activity, as its pages are, to host the MVVM dialogs. */
class MvvmScreen : MVVMActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        super.onCreate(savedInstanceState)
    }
}
