/*
 * Resolves the Maps SupportMapFragment class by name once, when this class initialises, into a
 * static field that all users share.
 */
package ui.viewtypes;

import lookup.ClassLookup;
import fragments.MapFragmentInterface;

public final class SupportMapFragmentType implements MapFragmentInterface {
    public static final Class supportMapFragmentClass;

    static {
        supportMapFragmentClass = ClassLookup.find("com.google.android.gms.maps.SupportMapFragment");
    }
}
