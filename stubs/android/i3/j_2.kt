// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package i3

/** R8 switch map: case number (from 1) for each ordinal of the event kind. */
object j_2 {
    @JvmField
    val a: IntArray = intArrayOf(1, 2, 3, 4, 5)
}
