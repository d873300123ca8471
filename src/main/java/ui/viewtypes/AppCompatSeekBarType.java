/*
 * Resolves AppCompatSeekBar by name through ClassLookup.find once per instance and reports that
 * result from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class AppCompatSeekBarType extends SeekBarTypeBase {
    public final Class viewClass;

    public AppCompatSeekBarType() {
        this.viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatSeekBar");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
