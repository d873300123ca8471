package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// rememberComposableLambda (d0.d_2.b) under the name app/fenralia/AppUiUtils.kt gives it.
object Lambdas {
    @JvmStatic fun remembered(composer: Composer, key: Int, block: Any): ComposableLambda = d_2.b(composer, key, block)
}
