/*
 * Resolves MaterialTextView by name via ClassLookup.find. The TextViewWidgetType constructor runs
 * first, then this class's own field is set and returned.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class MaterialTextViewType extends TextViewWidgetType {
    public final Class viewClass;

    public MaterialTextViewType() {
        this.viewClass = ClassLookup.find("com.google.android.material.textview.MaterialTextView");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
