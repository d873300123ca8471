/*
 * Holds one shared composable lambda, created once at class load from
 * ValdaVikItemLambda.titleSpacerItem with a fixed key and tracking off.
 */
package app.valdavik;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SaveCacheKey {
    public static final ComposableLambda savekey;

    static {
        ValdaVikItemLambda valdaVikItemLambda8 = ValdaVikItemLambda.titleSpacerItem;
        savekey = ComposableLambdaKt.composableLambdaInstance(430222996, false, valdaVikItemLambda8);
    }
}
