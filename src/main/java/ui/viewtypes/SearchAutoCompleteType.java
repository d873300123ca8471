/*
 * After the SearchViewTypeBase constructor runs, resolves SearchView's nested SearchAutoComplete
 * by name via ClassLookup.find and reports it from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class SearchAutoCompleteType extends SearchViewTypeBase {
    public final Class viewClass;

    public SearchAutoCompleteType() {
        this.viewClass = ClassLookup.find("androidx.appcompat.widget.SearchView$SearchAutoComplete");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
