/*
 * Registers an ActivityResultContract with an ActivityResultRegistry when a Compose
 * DisposableEffect starts, and stores the launcher in a shared LauncherHolder. On dispose it
 * unregisters through that same holder.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textinput

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import activityresult.LauncherHolder

/**
 * rememberLauncherForActivityResult's DisposableEffect(registry, key, contract): registers the contract under
 * [key] (results go to the latest callback) and unregisters on dispose.
 */
internal class RegisterLambda(
    private val holder: LauncherHolder,
    private val registry: ActivityResultRegistry,
    private val key: String,
    private val contract: ActivityResultContract<Array<String>, *>,
    private val currentCallback: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (DisposableEffectScope) -> DisposableEffectResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The output type is widened to Any? so any result reaches the callback. The callback is
        // read from the State at delivery, not at registration, so the State's latest value is the
        // one invoked.
        holder.launcher = registry.register(key, contract as ActivityResultContract<Array<String>, Any?>) {
            (currentCallback.value as (Any?) -> Any?).invoke(it)
        }
        return object : DisposableEffectResult {
            override fun dispose() {
                // Unregistering goes through the holder that received the launcher above.
                holder.unregister()
            }
        }
    }
}
