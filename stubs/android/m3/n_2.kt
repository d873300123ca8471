// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package m3

/** A recorded touch/draw event. */
class n_2(
    val time: Long,
    val hover: Long,
    val gestures: Int,
    val priority: Int,
    val deviceId: Int,
    val type: Int,
    val x: Boolean,
    val y: List<*>?,
    val joints: Boolean,
)
