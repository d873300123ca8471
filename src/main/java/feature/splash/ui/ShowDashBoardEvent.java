/*
 * A stateless splash event kept as one shared INSTANCE. Equality is by type and the hash code is
 * constant, so hash-based collections treat every instance as the same key.
 */
package feature.splash.ui;

import screens.SplashEvent;

public final class ShowDashBoardEvent extends SplashEvent {

    public static final ShowDashBoardEvent INSTANCE = new ShowDashBoardEvent();

    @Override
    public final String toString() {
        return "ShowDashBoard";
    }

    @Override
    public final int hashCode() {
        return 193036350;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            return object instanceof ShowDashBoardEvent;
        }
        return true;
    }
}
