/*
 * Builds route strings for the location-choosing screen from the shared instance, whose base name
 * is map_search_location. The optional target and index arguments become query parameters, and
 * with neither the bare name is returned.
 */
package app.navigation2;

import app.ui.state.LocationType;

public final class ChooseLocationRoute {
    public static final ChooseLocationRoute instance;
    public final String routeName;

    static {
        ChooseLocationRoute chooseLocationRoute = new ChooseLocationRoute("map_search_location");
        instance = chooseLocationRoute;
    }

    public ChooseLocationRoute(String routeName) {
        this.routeName = routeName;
    }

    // Appends the optional target and index as query parameters.
    public final String buildRoute(LocationType locationType, Integer num) {
        java.util.List<String> parameters = kotlin.collections.CollectionsKt.createListBuilder(10);
        if (locationType != null) {
            parameters.add("target=" + locationType.name());
        }
        if (num != null) {
            parameters.add("index=" + num.intValue());
        }
        java.util.List<String> builtParameters = kotlin.collections.CollectionsKt.build(parameters);
        // With a target named X and index 2 this gives map_search_location?target=X&index=2. With
        // only the target it gives map_search_location?target=X. The limit of -1 means the list is
        // never cut, so the ... marker does not appear.
        return builtParameters.isEmpty() ? this.routeName : this.routeName + "?" + kotlin.collections.CollectionsKt.joinToString(builtParameters, "&", "", "", -1, "...", null);
    }

    public static String routeFor(LocationType target) {
        return instance.buildRoute(target, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ChooseLocationRoute equals every other whatever its routeName, which is why
        // hashCode can be a constant.
        return obj instanceof ChooseLocationRoute;
    }

    @Override
    public int hashCode() {
        return -1512196855;
    }

    @Override
    public String toString() {
        return "ChooseLocation";
    }
}
