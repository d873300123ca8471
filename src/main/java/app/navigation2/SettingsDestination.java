/*
 * Destination singleton whose route is setting while toString gives Settings, so a route lookup
 * must use the route field, not the text. Any two instances are equal by class alone, which
 * matches the constant hashCode.
 */
package app.navigation2;

public final class SettingsDestination extends Destination {
    public static final SettingsDestination instance;

    static {
        SettingsDestination settingsDestination = new SettingsDestination("setting", 2131230879, 2131230882, 2131820951);
        instance = settingsDestination;
    }

    public SettingsDestination(String route, int iconRes, int selectedIconRes, int labelRes) {
        super(route, iconRes, selectedIconRes, labelRes);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof SettingsDestination;
    }

    @Override
    public int hashCode() {
        return 969652296;
    }

    @Override
    public String toString() {
        return "Settings";
    }
}
