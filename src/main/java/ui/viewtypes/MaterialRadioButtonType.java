/*
 * Resolves MaterialRadioButton by name via ClassLookup.find. The RadioButtonWidgetType constructor
 * runs first, then this class's own field is set and returned.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class MaterialRadioButtonType extends RadioButtonWidgetType {
    public final Class viewClass;

    public MaterialRadioButtonType() {
        this.viewClass = ClassLookup.find("com.google.android.material.radiobutton.MaterialRadioButton");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
