/*
 * A SpaceTypeBase subtype whose view class is always the platform Space.
 */
package ui.viewtypes;

import android.widget.Space;

import viewbase.SpaceTypeBase;

public final class SpaceType extends SpaceTypeBase {
    @Override
    public final Class getViewClass() {
        return Space.class;
    }
}
