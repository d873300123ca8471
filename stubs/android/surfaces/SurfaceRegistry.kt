// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code). It records nothing and holds only the members
// that app.task.ExpandCallback (kinds 11, 15 and 16) calls.
package surfaces

import java.util.LinkedList

/** The SurfaceViews found in the captured windows. */
class SurfaceRegistry {
    /** One capture for each SurfaceView (SurfaceCapture); the stand-in finds none. */
    @JvmField val surfaces: LinkedList<SurfaceCapture> = LinkedList()
}
