// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app/ui/support/AppHelpers.kt calls.
package I2

/** A recorded frame: a = the image file's path, b = how long it shows (ms), c = orientation (R8-unboxed enum, ordinal + 1). */
class a_2(@JvmField val a: String, @JvmField val b: Long, @JvmField val c: Int) {
    companion object {
        /** A copy of [frame]. */
        @JvmStatic
        fun a(frame: a_2): a_2 = a_2(frame.a, frame.b, frame.c)
    }
}
