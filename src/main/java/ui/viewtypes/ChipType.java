/*
 * Resolves the Material Chip class by name via ClassLookup.find in the constructor and returns
 * that result from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class ChipType extends ChipGroupTypeBase {
    public final Class viewClass;

    public ChipType() {
        this.viewClass = ClassLookup.find("com.google.android.material.chip.Chip");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
