// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app/ui/support/AppHelpers.kt calls.
package U2

/** Result of the key lookup. */
abstract class b_2
