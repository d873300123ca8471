@file:Suppress("UNCHECKED_CAST")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.saveable.rememberSaveableStateHolder

/** runtime-saveable's rememberSaveable and rememberSaveableStateHolder, for callers that pass a composer. */
object RememberSaveable {
    /** rememberSaveable(*inputs, saver, key, init); a null saver is autoSaver(). */
    @JvmStatic
    fun remember(
        inputs: Array<Any?>, saver: Saver<Any, out Any>?, key: String?, init: () -> Any, composer: Composer,
        changed: Int, defaults: Int
    ): Any = composableValue(composer) {
        rememberSaveable(*inputs, saver = saver ?: autoSaver<Any>(), key = key, init = init)
    }

    /** rememberSaveableStateHolder(). */
    @JvmStatic
    fun stateHolder(composer: Composer): SaveableStateHolder = composableValue(composer) { rememberSaveableStateHolder() }

    /** A composable lambda is a (Composer, Int) function once compiled. */
    private fun <T> composableValue(composer: Composer, content: @Composable () -> T): T =
        (content as (Composer, Int) -> T).invoke(composer, 0)
}
