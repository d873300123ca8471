package viewcompat

import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * What a view keeps (under a view tag) to route unhandled key events before API 28: the views with
 * unhandled-key listeners, the view that captured each key code from key-down to key-up, and the last
 * event seen, held weakly so a repeat delivery of the same event is ignored.
 */
class UnhandledKeyTracker {
    var views: WeakHashMap<View, Boolean>? = null
    var capturedKeys: SparseArray<WeakReference<View>>? = null
    var lastEvent: WeakReference<KeyEvent>? = null
}
