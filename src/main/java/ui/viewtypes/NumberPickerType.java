/*
 * Reports PickerWidget as the view class of a PickerViewTypeBase subtype. Reading its static
 * marker initialises PickerWidget when the type is built.
 */
package ui.viewtypes;

import widgets.PickerWidget;

public final class NumberPickerType extends PickerViewTypeBase {
    public final Class viewClass;

    public NumberPickerType() {
        Class viewType;
        try {
            viewType = PickerWidget.class;
            // reading a static field initialises the class
            int probe = PickerWidget.marker;
        } catch (Exception ignored) {
            // Null when that read throws an Exception.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
