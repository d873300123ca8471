/*
 * Reports ActionBarContainer as the view class of this FrameLayoutType subtype. The class is
 * loaded and initialised once, when the type is constructed.
 */
package ui.viewtypes;

import androidx.appcompat.widget.ActionBarContainer;

public final class ActionBarContainerType extends FrameLayoutType {
    public final Class viewClass;

    public ActionBarContainerType() {
        Class viewType;
        try {
            viewType = ActionBarContainer.class;
            // reading a static field initialises the class
            Class.forName(viewType.getName());
        } catch (Exception ignored) {
            // If that step throws an Exception, viewClass stays null and getViewClass returns
            // null.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
