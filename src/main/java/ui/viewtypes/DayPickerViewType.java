/*
 * Loads the framework DayPickerView by name in the constructor. getViewClass returns it, or null
 * if Class.forName threw.
 */
package ui.viewtypes;

import viewbase.ViewTypeBase;

public final class DayPickerViewType extends ViewTypeBase {
    public final Class viewClass;

    public DayPickerViewType() {
        Class viewType = null;
        try {
            viewType = Class.forName("android.widget.DayPickerView");
        } catch (Exception ignored) {
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
