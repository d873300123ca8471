/*
 * One shared, stateless splash event. equals matches on type alone, so any two ShowBoardingEvent
 * objects are equal, and the constant hash code keeps hashing consistent with that.
 */
package feature.splash.ui;

import screens.SplashEvent;

public final class ShowBoardingEvent extends SplashEvent {

    public static final ShowBoardingEvent INSTANCE = new ShowBoardingEvent();

    @Override
    public final String toString() {
        return "ShowBoarding";
    }

    @Override
    public final int hashCode() {
        return -2089021390;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowBoardingEvent)) {
            return false;
        }
        return true;
    }
}
