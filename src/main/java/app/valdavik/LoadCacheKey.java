/*
 * Holds one shared composable lambda, created once at class load from
 * ValdaVikItemLambda.spacerItem with a fixed key and tracking off.
 */
package app.valdavik;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class LoadCacheKey {
    public static final ComposableLambda loadkey;

    static {
        ValdaVikItemLambda valdaVikItemLambda2 = ValdaVikItemLambda.spacerItem;
        loadkey = ComposableLambdaKt.composableLambdaInstance(2006892431, false, valdaVikItemLambda2);
    }
}
