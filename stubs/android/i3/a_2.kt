// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package i3

object a_2 {
    /** Would queue the event; the stand-in drops it. */
    fun a(event: m3.n_2, extra: Any?) {}
}
