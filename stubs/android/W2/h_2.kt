// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package W2

/** Counter handed along the drawing steps. */
class h_2(private val start: Int) {
    /** Would finish the count; the stand-in does nothing. */
    fun d() {}
}
