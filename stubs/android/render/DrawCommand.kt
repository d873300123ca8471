// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code; ui/viewtypes/DrawableUtils.java builds it from a
// drawable's recorded drawing). It records nothing and holds only the member that
// app.map.DashboardCallback (kind 5) uses.
package render

import android.graphics.Rect

/** One recorded drawing operation; [position] is where it lands, moved as its window is offset. */
class DrawCommand(@JvmField val position: Rect = Rect())
