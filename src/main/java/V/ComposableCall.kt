package V

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs [content] with an explicit composer and changed flags, as compiled code calls a composable
 * lambda. The app's shrunk code reaches readable @Composable functions through this, since Kotlin
 * source cannot pass a composer to them itself; a composable lambda is a (Composer, Int) function
 * once compiled.
 */
@Suppress("UNCHECKED_CAST")
fun composableCall(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * A compiled composable lambda (a ComposableLambdaImpl) under a @Composable function type. A plain
 * `as` to such a type checks the lambda's arity, and a ComposableLambdaImpl reports the arity of its
 * first interface (2), so only this unchecked cast lets one stand where the type takes parameters.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composableLambda(content: Any?): T = content as T
