/*
 * Resolves the AppCompat SearchView by name via ClassLookup.find once per instance and returns it
 * from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class SearchViewType extends AppCompatWidgetTypeBase {
    public final Class viewClass;

    public SearchViewType() {
        this.viewClass = ClassLookup.find("androidx.appcompat.widget.SearchView");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
