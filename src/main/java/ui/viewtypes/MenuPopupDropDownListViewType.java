/*
 * Runs the base constructor first, which initialises MenuPopupClass, then resolves the framework
 * MenuDropDownListView by name; getViewClass returns this class's own field.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class MenuPopupDropDownListViewType extends MenuDropDownListViewBase {
    public final Class viewClass;

    public MenuPopupDropDownListViewType() {
        this.viewClass = ClassLookup.find("android.widget.MenuPopupWindow$MenuDropDownListView");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
