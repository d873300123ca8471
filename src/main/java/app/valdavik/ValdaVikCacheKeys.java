package app.valdavik;

import d0.c_2;

/**
 * Four shared instances, each pairing a distinct integer with one ValdaVikItemLambda entry. All are
 * built once at class load and pass false, like the other key classes.
 */
public abstract class ValdaVikCacheKeys {
    public static final c_2 dispenseKey;
    public static final c_2 valdaVikKey;
    public static final c_2 pumpKey;
    public static final c_2 siteKey;

    static {
        ValdaVikItemLambda valdaVikItemLambda14 = ValdaVikItemLambda.paddingItem;
        valdaVikKey = new c_2(749102724, valdaVikItemLambda14, false);
        ValdaVikItemLambda valdaVikItemLambda15 = ValdaVikItemLambda.dividerItem;
        siteKey = new c_2(1640259259, valdaVikItemLambda15, false);
        ValdaVikItemLambda valdaVikItemLambda16 = ValdaVikItemLambda.spacedPaddingItem;
        pumpKey = new c_2(-75339332, valdaVikItemLambda16, false);
        ValdaVikItemLambda valdaVikItemLambda17 = ValdaVikItemLambda.addCardItem;
        dispenseKey = new c_2(-1044515999, valdaVikItemLambda17, false);
    }
}
