package app.valdavik;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Four shared instances, each pairing a distinct integer with one ValdaVikItemLambda entry. All are
 * built once at class load and pass false, like the other key classes.
 */
public abstract class ValdaVikCacheKeys {
    public static final ComposableLambda dispenseKey;
    public static final ComposableLambda valdaVikKey;
    public static final ComposableLambda pumpKey;
    public static final ComposableLambda siteKey;

    static {
        ValdaVikItemLambda valdaVikItemLambda14 = ValdaVikItemLambda.paddingItem;
        valdaVikKey = ComposableLambdaKt.composableLambdaInstance(749102724, false, valdaVikItemLambda14);
        ValdaVikItemLambda valdaVikItemLambda15 = ValdaVikItemLambda.dividerItem;
        siteKey = ComposableLambdaKt.composableLambdaInstance(1640259259, false, valdaVikItemLambda15);
        ValdaVikItemLambda valdaVikItemLambda16 = ValdaVikItemLambda.spacedPaddingItem;
        pumpKey = ComposableLambdaKt.composableLambdaInstance(-75339332, false, valdaVikItemLambda16);
        ValdaVikItemLambda valdaVikItemLambda17 = ValdaVikItemLambda.addCardItem;
        dispenseKey = ComposableLambdaKt.composableLambdaInstance(-1044515999, false, valdaVikItemLambda17);
    }
}
