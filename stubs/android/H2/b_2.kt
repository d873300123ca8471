// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app/ui/support/AppHelpers.kt calls.
package H2

/** R8 switch map: case number (from 1) for each ordinal of the frame orientation (portrait, landscape). */
object b_2 {
    @JvmField
    val a: IntArray = intArrayOf(1, 2)
}
