/*
 * A dialog fragment that holds a navigator context Variant and gives that same object to the
 * MVVMDialog it creates. The Variant is built lazily as a copy of the context in the arguments
 * bundle. If there are no arguments, or they hold no context, it is a new empty map. setArguments
 * assigns a copy of the new context into the existing Variant, but skips this while
 * AppCommonStates.appCommonLoaded is false. Because onCreateDialog is final, subclasses change the
 * dialog only through onCreateFragmentDialog.
 */
package com.tencent.wemeet.sdk.appcommon.mvvm.component

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.tencent.wemeet.sdk.appcommon.Variant
import com.tencent.wemeet.sdk.appcommon.event.AppCommonStates
import com.tencent.wemeet.sdk.appcommon.modularization.NavigatorContexts
import com.tencent.wemeet.sdk.appcommon.mvvm.NavigatorOwner
import com.tencent.wemeet.sdk.util.LazyValue2
import com.tencent.wemeet.sdk.util.log.LogTag
import com.tencent.wemeet.sdk.util.log.LoggerHolder
import visibility.FragmentVisibilityListener
import visibility.FragmentVisibilityOwner
import java.util.concurrent.CopyOnWriteArrayList

open class MVVMDialogFragment : AppCompatDialogFragment(), NavigatorOwner, FragmentVisibilityOwner {
    /**
     * Iteration works on a snapshot, so listeners may add or remove themselves during a
     * notification without a ConcurrentModificationException.
     */
    override val fragmentVisibilityChangedListeners = CopyOnWriteArrayList<FragmentVisibilityListener>()

    private val mNavigatorContext: LazyValue2<Variant> = LazyValue2 {
        arguments?.let { NavigatorContexts.getFromBundle(it) }?.copy() ?: Variant.CREATOR.newMap().variant
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = onCreateFragmentDialog(savedInstanceState)
        // The dialog gets the fragment's own Variant object, not a copy.
        dialog.navigatorParams = navigatorContext
        return dialog
    }

    open fun onCreateFragmentDialog(savedInstanceState: Bundle?): MVVMDialog {
        return MVVMDialog(requireContext(), this.theme)
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        // Before the common layer has loaded, the held Variant is left untouched; the lazy value
        // still reads the bundle on its first access.
        if (!AppCommonStates.appCommonLoaded) {
            LoggerHolder.log(
                6, LogTag.DEFAULT.name, "appCommonLoaded is false and return", null,
                "unknown_file", "unknown_method", 0
            )
            return
        }
        // Falls back to an empty map when the arguments are null or hold no context; the copy is
        // then assigned into the existing Variant rather than replacing it, so a reference already
        // handed to a dialog stays the same object.
        val argumentContext =
            arguments?.let { NavigatorContexts.getFromBundle(it) } ?: Variant.CREATOR.newMap().variant
        mNavigatorContext.getOrCreate().assign(argumentContext.copy())
    }

    override val navigatorContext: Variant get() {
        return mNavigatorContext.getOrCreate()
    }
}
