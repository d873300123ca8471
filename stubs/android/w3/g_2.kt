// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter and app.ui2.FleetScreens call.
package w3

/** The root (window) node of the captured view tree. */
open class g_2 {
    /** The root's child nodes (null when none were captured). */
    open val d: List<Any?>? = null

    /** The root view's identity. */
    open val e: String? = null
}
