/*
 * Single shared destination for the home route, and its instance carries the icon, selected-icon
 * and label resource ids. Equality depends only on the class, so the fixed hashCode agrees with
 * equals. toString returns Home rather than the route.
 */
package app.navigation2;

public final class HomeDestination extends Destination {
    public static final HomeDestination instance;

    static {
        HomeDestination homeDestination = new HomeDestination("home", 2131230878, 2131230870, 2131820948);
        instance = homeDestination;
    }

    public HomeDestination(String route, int iconRes, int selectedIconRes, int labelRes) {
        super(route, iconRes, selectedIconRes, labelRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeDestination;
    }

    @Override
    public int hashCode() {
        return 180341636;
    }

    @Override
    public String toString() {
        return "Home";
    }
}
