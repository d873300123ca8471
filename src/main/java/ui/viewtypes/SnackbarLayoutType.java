/*
 * Reports Snackbar's nested SnackbarLayout as the view class of a FrameLayoutType subtype. The
 * class is loaded and initialised when the type is built.
 */
package ui.viewtypes;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarLayoutType extends FrameLayoutType {
    public final Class viewClass;

    public SnackbarLayoutType() {
        Class viewType;
        try {
            viewType = Snackbar.SnackbarLayout.class;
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
