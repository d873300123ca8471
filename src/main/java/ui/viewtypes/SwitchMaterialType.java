/*
 * Resolves the Material SwitchMaterial class by name via ClassLookup.find per instance and returns
 * it from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class SwitchMaterialType extends SwitchTypeBase {
    public final Class viewClass;

    public SwitchMaterialType() {
        this.viewClass = ClassLookup.find("com.google.android.material.switchmaterial.SwitchMaterial");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
