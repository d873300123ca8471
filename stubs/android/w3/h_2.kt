// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.ui2.FleetScreens calls.
package w3

/** A group of captured windows. */
open class h_2 {
    /** The group's root nodes (w3.g_2). */
    open val f: List<Any?> = emptyList()
}
