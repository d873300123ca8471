package app.valdavik;

import d0.c_2;

/**
 * One shared instance wrapping spacerItem, built once at class load.
 */
public abstract class LoadCacheKey {
    public static final c_2 loadkey;

    static {
        ValdaVikItemLambda valdaVikItemLambda2 = ValdaVikItemLambda.spacerItem;
        loadkey = new c_2(2006892431, valdaVikItemLambda2, false);
    }
}
