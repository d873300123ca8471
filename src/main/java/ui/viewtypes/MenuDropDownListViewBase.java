/*
 * Reports MenuPopupClass as the view class of a ListViewType subtype. Reading its static marker
 * field makes that class initialise during construction.
 */
package ui.viewtypes;

import widgets.MenuPopupClass;

public class MenuDropDownListViewBase extends ListViewType {
    public final Class viewClass;

    public MenuDropDownListViewBase() {
        Class viewType;
        try {
            viewType = MenuPopupClass.class;
            // reading a static field initialises the class
            int probe = MenuPopupClass.marker;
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
