// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code). It records nothing and holds only the members
// that app.task.ExpandCallback (kinds 11, 15 and 16) calls.
package recording

import android.content.Context
import android.widget.EdgeEffect

/** An edge effect put in place of a view's own ([wrapped]); the stand-in only hands calls on to it. */
class TrackedEdgeEffect(context: Context, @JvmField val wrapped: EdgeEffect) : EdgeEffect(context) {
    override fun setSize(width: Int, height: Int) = wrapped.setSize(width, height)
    override fun isFinished(): Boolean = wrapped.isFinished
    override fun finish() = wrapped.finish()
    override fun onPull(deltaDistance: Float) = wrapped.onPull(deltaDistance)
    override fun onPull(deltaDistance: Float, displacement: Float) = wrapped.onPull(deltaDistance, displacement)
    override fun onRelease() = wrapped.onRelease()
    override fun onAbsorb(velocity: Int) = wrapped.onAbsorb(velocity)
    override fun draw(canvas: android.graphics.Canvas): Boolean = wrapped.draw(canvas)
}
