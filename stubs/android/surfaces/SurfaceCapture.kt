// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code). It records nothing and holds only the members
// that app.task.ExpandCallback (kinds 11, 15 and 16) calls.
package surfaces

import android.graphics.Bitmap
import android.view.View
import java.lang.ref.WeakReference
import viewtree.ViewDescription

/** The content of one SurfaceView, copied into [bitmap], and where the view sits ([viewDescription]). */
class SurfaceCapture(
    view: View,
    private val bitmap: Bitmap,
    @JvmField val viewDescription: ViewDescription,
) {
    private val viewRef = WeakReference(view)

    /** The captured view, or null once it is gone. */
    fun view(): View? = viewRef.get()

    /** The copied content. */
    fun bitmap(): Bitmap = bitmap
}
