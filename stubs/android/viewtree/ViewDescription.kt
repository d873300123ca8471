// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code). It records nothing and holds only the members
// that app.task.ExpandCallback (kinds 11, 15 and 16) calls.
package viewtree

import android.graphics.Rect

/** A captured view: its [bounds] and the entries drawn in it ([subviews]) and over it ([overlays]). */
class ViewDescription(
    @JvmField val bounds: Rect = Rect(),
    @JvmField val subviews: List<DescriptionItem>? = null,
    @JvmField val overlays: List<DescriptionItem>? = null,
) : DescriptionItem()
