/*
 * Single shared destination for the fuel route, created in the static block with its icon,
 * selected-icon and label resource ids. Any two FuelDestination objects are equal, and the
 * constant hashCode keeps that consistent. toString gives Fuel, not the route.
 */
package app.navigation2;

public final class FuelDestination extends Destination {
    public static final FuelDestination instance;

    static {
        FuelDestination fuelDestination = new FuelDestination("fuel", 2131230868, 2131230869, 2131820947);
        instance = fuelDestination;
    }

    public FuelDestination(String route, int iconRes, int selectedIconRes, int labelRes) {
        super(route, iconRes, selectedIconRes, labelRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FuelDestination;
    }

    @Override
    public int hashCode() {
        return 180287579;
    }

    @Override
    public String toString() {
        return "Fuel";
    }
}
