/*
 * Resolves the framework DayPickerViewPager class by name via ClassLookup.find at construction;
 * getViewClass returns that stored result.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class DayPickerViewPagerType extends DayPickerTypeBase {
    public final Class viewClass;

    public DayPickerViewPagerType() {
        this.viewClass = ClassLookup.find("android.widget.DayPickerViewPager");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
