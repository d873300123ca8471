package ui.viewtypes;

public final class ActionMenuViewType extends LinearLayoutType {
    public final Class viewClass;

    public ActionMenuViewType() {
        Class viewType = null;
        try {
            viewType = Class.forName("android.widget.ActionMenuView");
        } catch (Exception ignored) {
        }

        // Stays null when Class.forName throws, for example ClassNotFoundException.
        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
