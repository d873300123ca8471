/*
 * Reports the AppCompat ListMenuItemView as the view class of a LinearLayoutType subtype. The
 * class is loaded and initialised when the type is built.
 */
package ui.viewtypes;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class ListMenuItemViewType extends LinearLayoutType {
    public final Class viewClass;

    public ListMenuItemViewType() {
        Class viewType;

        try {
            viewType = ListMenuItemView.class;
            // reading a static field initialises the class
            Class.forName(viewType.getName());
        } catch (Exception ignored) {
            // An Exception during that step leaves the field null.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
