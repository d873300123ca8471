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
