// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It records nothing and holds only the
// members that app.profile.ViewHostAdapter calls.
package W2

import android.graphics.Bitmap
import android.view.SurfaceView
import android.view.View

/** Draws a captured view into a bitmap. */
interface a_2 {
    /** Fills the bitmap for a SurfaceView, whose content can not be drawn from the view tree. */
    fun b(view: SurfaceView, bitmap: Bitmap)

    /** Draws the view, with its node tree, into the bitmap. */
    fun n(view: View, window: w3.g_2, executor: w3.f_2, bitmap: Bitmap)
}
