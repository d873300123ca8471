package ui.viewtypes;

import androidx.appcompat.widget.ActionBarContextView;

import viewbase.ViewTypeBase;

public final class ActionBarContextViewType extends ViewTypeBase {
    public final Class viewClass;

    /**
     * Supplies ActionBarContextView as the view class of a ViewTypeBase subtype. The constructor
     * forces that class to load and initialise, and getViewClass returns the stored result.
     */
    public ActionBarContextViewType() {
        Class viewType;
        try {
            viewType = ActionBarContextView.class;
            // reading a static field initialises the class
            Class.forName(viewType.getName());
        } catch (Exception ignored) {
            // On any Exception the field is null, so getViewClass returns null.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
