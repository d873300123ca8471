/*
 * Resolves ViewPager2's nested RecyclerViewImpl by its binary name via ClassLookup.find and
 * returns that result from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class RecyclerViewImplType extends RecyclerViewTypeBase {
    public final Class viewClass;

    public RecyclerViewImplType() {
        this.viewClass = ClassLookup.find("androidx.viewpager2.widget.ViewPager2$RecyclerViewImpl");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
