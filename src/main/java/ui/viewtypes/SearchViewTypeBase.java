/*
 * Reports NumberPickerClass as the view class of an AutoCompleteTypeBase subtype. Reading its
 * static markers array makes the class initialise during construction.
 */
package ui.viewtypes;

import widgets.NumberPickerClass;

public class SearchViewTypeBase extends AutoCompleteTypeBase {
    public final Class viewClass;

    public SearchViewTypeBase() {
        Class viewType;
        try {
            viewType = NumberPickerClass.class;
            // reading a static field initialises the class
            int[] probe = NumberPickerClass.markers;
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
