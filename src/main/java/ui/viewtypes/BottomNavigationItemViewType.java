/*
 * Loads the Material BottomNavigationItemView class by name when constructed and reports it as the
 * view class of this FrameLayoutType subtype.
 */
package ui.viewtypes;

public final class BottomNavigationItemViewType extends FrameLayoutType {
    public final Class viewClass;

    public BottomNavigationItemViewType() {
        Class viewType = null;
        try {
            viewType = Class.forName("com.google.android.material.bottomnavigation.BottomNavigationItemView");
        } catch (Exception ignored) {
        }

        // Null if Class.forName threw, such as when the class is absent.
        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
