package textinput

import com.tencent.wemeet.nxui.NXViewRoot

/** The text input (IME) service of one root. */
class TextInputService(val root: NXViewRoot)
