/*
 * Loads ViewPager2 by name at construction and reports it from getViewClass.
 */
package ui.viewtypes;

import viewbase.ViewTypeBase;

public final class ViewPager2Type extends ViewTypeBase {
    public final Class viewClass;

    public ViewPager2Type() {
        Class viewType;
        try {
            viewType = Class.forName("androidx.viewpager2.widget.ViewPager2");
        } catch (Exception ignored) {
            // Null if Class.forName throws, such as when ViewPager2 is absent.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
