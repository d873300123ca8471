// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It holds only the members that the SDK's
// view-type classes in src/main/java/ui/viewtypes use.
package viewbase

/** A kind of view the SDK describes in its wireframe: [getViewClass] is the view class it matches (null when absent). */
abstract class ViewTypeBase {
    abstract fun getViewClass(): Class<*>?
}

/** The view type of [android.widget.Space]. */
abstract class SpaceTypeBase : ViewTypeBase()
