/*
 * Creates composable lambdas for callers holding an explicit composer, passing the composer, group
 * key and block to d0.d_2.b.
 */
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block). */
object ComposableLambdas {
    @JvmStatic fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda = d0.d_2.b(composer, key, block)
}
