/*
 * A single shared splash event with no fields. Any ShowLoginEvent equals any other, and all of
 * them share one fixed hash code and the label "ShowLogin".
 */
package feature.splash.ui;

import screens.SplashEvent;

public final class ShowLoginEvent extends SplashEvent {

    public static final ShowLoginEvent INSTANCE = new ShowLoginEvent();

    @Override
    public final String toString() {
        return "ShowLogin";
    }

    @Override
    public final int hashCode() {
        return 1867377203;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof ShowLoginEvent;
        }
        return true;
    }
}
