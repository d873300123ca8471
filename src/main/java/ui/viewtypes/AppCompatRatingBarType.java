/*
 * Resolves AppCompatRatingBar by name through ClassLookup.find once per instance and reports that
 * result from getViewClass.
 */
package ui.viewtypes;

import lookup.ClassLookup;

public final class AppCompatRatingBarType extends RatingBarTypeBase {
    public final Class viewClass;

    public AppCompatRatingBarType() {
        this.viewClass = ClassLookup.find("androidx.appcompat.widget.AppCompatRatingBar");
    }

    @Override
    public final Class getViewClass() {
        return this.viewClass;
    }
}
