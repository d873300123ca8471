// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app/ui/support/AppHelpers.kt calls.
package P2

/** The SDK's logger. */
object b_2 {
    @JvmStatic
    fun b(tag: String, message: String) {
        android.util.Log.d(tag, message)
    }
}
