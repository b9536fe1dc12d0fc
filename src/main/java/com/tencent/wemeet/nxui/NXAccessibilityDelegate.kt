package com.tencent.wemeet.nxui

import android.view.View

/** The accessibility delegate of a root, installed when accessibility is on. */
class NXAccessibilityDelegate(val root: NXViewRoot) : View.AccessibilityDelegate()
