// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package n3

/** Told about the recorder's frame and page state. The stand-in SDK never calls it. */
interface u_2 {
    fun d()
    fun f()
    fun g()
    fun i()
    fun j(value: Int)
    fun m()
    fun q(value: Int)
    fun r()
    fun s(position: Int, offset: Float)
}
