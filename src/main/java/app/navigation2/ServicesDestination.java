/*
 * Destination singleton whose route is service, without the final s of its toString value
 * Services. Its instance holds the icon, selected-icon and label resource ids. Equality checks
 * only the class, and the fixed hashCode matches that.
 */
package app.navigation2;

public final class ServicesDestination extends Destination {
    public static final ServicesDestination instance;

    static {
        ServicesDestination servicesDestination = new ServicesDestination("service", 2131230880, 2131230881, 2131820950);
        instance = servicesDestination;
    }

    public ServicesDestination(String route, int iconRes, int selectedIconRes, int labelRes) {
        super(route, iconRes, selectedIconRes, labelRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ServicesDestination;
    }

    @Override
    public int hashCode() {
        return 914230403;
    }

    @Override
    public String toString() {
        return "Services";
    }
}
