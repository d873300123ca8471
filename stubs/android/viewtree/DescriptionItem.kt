// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (named by the recovered code). It records nothing and holds only the members
// that app.task.ExpandCallback (kinds 11, 15 and 16) calls.
package viewtree

/** An entry of the captured view tree. */
open class DescriptionItem
