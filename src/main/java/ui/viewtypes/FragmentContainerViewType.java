/*
 * Reports FragmentContainerView as the view class of this FrameLayoutType subtype. The class is
 * loaded and initialised when the type is built.
 */
package ui.viewtypes;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentContainerViewType extends FrameLayoutType {
    public final Class viewClass;

    public FragmentContainerViewType() {
        Class viewType;
        try {
            viewType = FragmentContainerView.class;
            // reading a static field initialises the class
            Class.forName(viewType.getName());
        } catch (Exception ignored) {
            // Any Exception from that step leaves viewClass null.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
