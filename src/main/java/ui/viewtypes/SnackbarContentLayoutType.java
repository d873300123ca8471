/*
 * Reports the Material SnackbarContentLayout as the view class of a LinearLayoutType subtype. The
 * class is loaded and initialised once, when the type is constructed.
 */
package ui.viewtypes;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarContentLayoutType extends LinearLayoutType {
    public final Class viewClass;

    public SnackbarContentLayoutType() {
        Class viewType;
        try {
            viewType = SnackbarContentLayout.class;
            // reading a static field initialises the class
            Class.forName(viewType.getName());
        } catch (Exception ignored) {
            // An Exception from that step leaves viewClass null.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
