package B7

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration

/**
 * foundation's ClicksCounter (SelectionGestures.kt), which is private to its file there and so can't be
 * named: the click-series state that AppHelpers.handleSelectionGesture keeps. c = viewConfiguration,
 * b = clicks, d = prevClick.
 */
class i(@JvmField val c: ViewConfiguration) {
    @JvmField var b: Int = 0
    @JvmField var d: PointerInputChange? = null
}
