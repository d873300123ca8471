// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It holds only the member that
// app.ui2.FleetScreens calls.
package ui.viewtypes

import android.graphics.Paint

/** Describes the paints of the SDK's skeleton canvas in its log lines. */
object A1_2 {
    /** The start of a paint's description ("Paint(color=…, style=…"); the caller closes it. */
    @JvmStatic
    fun c(paint: Paint): String = "Paint(color=#" + Integer.toHexString(paint.color) + ", style=" + paint.style
}
