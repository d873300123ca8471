/*
 * Resolves the AndroidX Preference PreferenceImageView by name via ClassLookup.find when
 * constructed and reports that result as its view class.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class PreferenceImageViewType extends PreferenceTypeBase {
    public final Class viewClass;

    public PreferenceImageViewType() {
        this.viewClass = ClassLookup.find("androidx.preference.internal.PreferenceImageView");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
