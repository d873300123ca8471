/*
 * Base class for the navigation destinations. Each one holds a route string and resource ids for
 * an icon, a selected icon and a label, all final and fixed by the constructor.
 */
package app.navigation2;

import I6.n_2;

public abstract class Destination {
    public final int iconRes;
    public final int labelRes;
    public final String route;
    public final int selectedIconRes;

    // Builds the list of all destinations; the result is not kept.
    static {
        n_2.s0(new Destination[]{FuelDestination.instance, MapDestination.instance, HomeDestination.instance, ServicesDestination.instance, SettingsDestination.instance});
    }

    public Destination(String route, int iconRes, int selectedIconRes, int labelRes) {
        this.route = route;
        this.iconRes = iconRes;
        this.selectedIconRes = selectedIconRes;
        this.labelRes = labelRes;
    }
}
