package app.valdavik;

import d0.c_2;

/**
 * One shared instance wrapping titleSpacerItem, built once at class load.
 */
public abstract class SaveCacheKey {
    public static final c_2 savekey;

    static {
        ValdaVikItemLambda valdaVikItemLambda8 = ValdaVikItemLambda.titleSpacerItem;
        savekey = new c_2(430222996, valdaVikItemLambda8, false);
    }
}
