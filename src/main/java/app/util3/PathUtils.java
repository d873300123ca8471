package app.util3;

import I6.m_2;

import V0.E_2;

import W2.k_2;

import java.util.List;

public abstract class PathUtils {

    public static final int largeDistanceSquaredPx;

    public static final int smallDistancePx;

    // Pixel sizes of 50dp (squared) and 20dp for the screen density.
    static {
        float density = k_2.a;
        // Adding 0.5 before the int cast rounds to nearest: at density 2.0, 50dp is 100px, stored
        // squared as 10000.
        int largeDistancePx = (int) ((50.0f * density) + 0.5f);
        largeDistanceSquaredPx = largeDistancePx * largeDistancePx;
        smallDistancePx = (int) ((density * 20.0f) + 0.5f);
    }

    // Joins the segments with "/".
    public static final String joinPath(List list) {
        return m_2.O0(list, "/", null, null, E_2.p, 30);
    }
}
