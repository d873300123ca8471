// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.util2.CommonUtils.collectHighlightRects calls.
package W2

import android.graphics.Rect

/** Collects the rects to highlight in a captured frame. */
class p_2 {
    /** The highlighted rects. */
    @JvmField val b: ArrayList<Rect> = ArrayList()

    /** The rects of nodes that hold a highlighted descendant. */
    @JvmField val parents: ArrayList<Rect> = ArrayList()

    /** Adds the rect of a masked run. */
    fun b(rect: Rect) {
        b.add(Rect(rect))
    }

    /** Adds the rect of a node that holds a highlighted descendant. */
    fun a(rect: Rect) {
        parents.add(Rect(rect))
    }
}
