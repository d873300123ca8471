// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app/ui/support/AppHelpers.kt calls.
package k6

/** The key lookup failed with [a] as its error code. */
class e_2(@JvmField val a: Int) : U2.b_2()
