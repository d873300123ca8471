/*
 * Reports TextViewWidget as the view class. Reading its static marker initialises the class during
 * construction, and MaterialTextViewType extends this type.
 */
package ui.viewtypes;

import widgets.TextViewWidget;

public class TextViewWidgetType extends TextViewTypeBase {
    public final Class viewClass;

    public TextViewWidgetType() {
        Class viewType;
        try {
            viewType = TextViewWidget.class;
            // reading a static field initialises the class
            int probe = TextViewWidget.marker;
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
