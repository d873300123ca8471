/*
 * Runs the base constructor first, which initialises MenuPopupClass, then resolves the AppCompat
 * MenuDropDownListView by name; getViewClass returns this class's own field.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class MenuDropDownListViewType extends MenuDropDownListViewBase {
    public final Class viewClass;

    public MenuDropDownListViewType() {
        this.viewClass = ClassLookup.find("androidx.appcompat.widget.MenuPopupWindow$MenuDropDownListView");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
