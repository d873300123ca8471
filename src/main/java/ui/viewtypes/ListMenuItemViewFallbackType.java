/*
 * Loads the framework's internal ListMenuItemView by name at construction and reports it as a
 * LinearLayoutType subtype's view class. The field keeps null if Class.forName throws.
 */
package ui.viewtypes;

public final class ListMenuItemViewFallbackType extends LinearLayoutType {
    public final Class viewClass;

    public ListMenuItemViewFallbackType() {
        Class viewType = null;
        try {
            viewType = Class.forName("com.android.internal.view.menu.ListMenuItemView");
        } catch (Exception ignored) {
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
