// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package W2

object v_2 {
    /** Would run the drawing step guarded; the stand-in does nothing. */
    fun c(action: () -> Unit) {}
}
