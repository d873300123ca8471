/*
 * Reports NumberPickerWidget as the view class of a PickerTypeBase subtype. Reading its static
 * marker initialises NumberPickerWidget when the type is built.
 */
package ui.viewtypes;

import widgets.NumberPickerWidget;

public class NumberPickerTypeBase extends PickerTypeBase {
    public final Class viewClass;

    public NumberPickerTypeBase() {
        Class viewType;
        try {
            viewType = NumberPickerWidget.class;
            // reading a static field initialises the class
            int probe = NumberPickerWidget.marker;
        } catch (Exception ignored) {
            // Null when that read throws an Exception.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public Class getViewClass() {
        return this.viewClass;
    }
}
