// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package i3

object f_2 {
    /** Would convert the list for the given settings; the stand-in hands it back as it is. */
    fun a(list: ArrayList<*>, config: w3.i, flag: Boolean): List<*>? = list
}
