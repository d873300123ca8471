// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package o3

import android.view.View

object a_2 {
    /** Would run the step for each view under the given one; the stand-in does nothing. */
    fun a(view: View, step: () -> Unit) {}
}
