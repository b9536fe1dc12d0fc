package permission

/**
 * One runtime-permission request: the key it is known by, the Android permissions it asks for, the
 * wordings of its dialogs and the answer it waits for.
 *
 * Wording indices: 0 title, 1 positive (settings / allow) button, 2 negative button, 3 the settings
 * dialog's message, 4 the rationale message.
 */
open class PermissionHandler(
    val permissionKey: String,
    val permissions: Array<String>,
    private val wordings: Array<String?> = emptyArray(),
    val rationaleDialogType: RationaleDialogType = RationaleDialogType.DEFAULT,
    private val onResult: (granted: Boolean) -> Unit = {}
) {
    var rationaleShown = false
        private set

    fun getWording(index: Int): String? = wordings.getOrNull(index)

    /** The settings dialog's buttons: 0 went to settings, 1 cancelled. */
    open fun onDialogButtonClick(which: Int) {
        if (which == 1) onResult(false)
    }

    /** The rationale dialog's answer: true asks again, false gives up. */
    open fun onRationaleResult(permit: Boolean) {
    }

    open fun onRationaleShown() {
        rationaleShown = true
    }

    open fun onResult(granted: Boolean) = onResult.invoke(granted)
}
