// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter and app.ui2.FleetScreens call.
package w3

/** Settings of a capture. */
open class i {
    /** The captured windows, grouped (w3.h_2). */
    open val a: List<Any?> = emptyList()
}
