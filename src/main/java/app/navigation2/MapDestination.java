/*
 * Destination singleton for the map route, holding its icon, selected-icon and label resource ids.
 * Every MapDestination equals every other, which matches the constant hashCode. toString yields
 * Map, which differs in case from the route map.
 */
package app.navigation2;

public final class MapDestination extends Destination {
    public static final MapDestination instance;

    static {
        MapDestination mapDestination = new MapDestination("map", 2131230867, 2131230872, 2131820949);
        instance = mapDestination;
    }

    public MapDestination(String route, int iconRes, int selectedIconRes, int labelRes) {
        super(route, iconRes, selectedIconRes, labelRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MapDestination;
    }

    @Override
    public int hashCode() {
        return 144369175;
    }

    @Override
    public String toString() {
        return "Map";
    }
}
