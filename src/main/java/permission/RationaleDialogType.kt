package permission

/** Which rationale a request shows before asking again: the standard dialog or the screen's own. */
enum class RationaleDialogType {
    DEFAULT,
    CUSTOM,
}
