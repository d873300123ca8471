/*
 * Static bridge to rememberComposableLambda that fixes tracked to true and passes zero change
 * bits.
 */
package d0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** ComposableLambdaKt. */
public final class d_2 {
    /**
     * Private constructor, so the class is used only through its static method.
     */
    private d_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block). */
    public static ComposableLambda b(Composer composer, int key, Object block) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
