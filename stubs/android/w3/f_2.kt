// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter and app.util2.CommonUtils.collectHighlightRects call.
package w3

import android.graphics.Rect

/** A node of the captured view tree. */
open class f_2 {
    /** The node's bounds. */
    @JvmField var c: Rect = Rect()

    /** Its text runs, if any. */
    @JvmField var i: List<Run>? = null

    /** Its graphemes, if any. */
    @JvmField var j: List<Run>? = null

    /** Its child nodes, if any. */
    @JvmField var k: List<f_2>? = null

    /** The node's identity. */
    @JvmField var l: String? = null

    /** A text run or grapheme: its bounds [d] and whether it is masked ([g]). */
    class Run(@JvmField val d: Rect, @JvmField val g: Boolean)
}
