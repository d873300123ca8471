// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package h3

import android.view.Choreographer

/** Frame handler: posts its callback on the Choreographer while the recorder runs. */
class h_2(val a: Choreographer, val n: Choreographer.FrameCallback) {
    var e: Boolean = false
    var f: Boolean = false
    var h: Boolean = false
}
