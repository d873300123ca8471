/*
 * Reports RadioButtonWidget as the view class. Reading its static marker makes the class
 * initialise when this type is built, and MaterialRadioButtonType extends this type.
 */
package ui.viewtypes;

import widgets.RadioButtonWidget;

public class RadioButtonWidgetType extends RadioButtonTypeBase {
    public final Class viewClass;

    public RadioButtonWidgetType() {
        Class viewType;
        try {
            viewType = RadioButtonWidget.class;
            // reading a static field initialises the class
            int probe = RadioButtonWidget.marker;
        } catch (Exception ignored) {
            // Null if that read throws an Exception.
            viewType = null;
        }

        this.viewClass = viewType;
    }

    @Override
    public Class getViewClass() {
        return this.viewClass;
    }
}
