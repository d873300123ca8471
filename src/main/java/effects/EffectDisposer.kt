package effects

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * What a DisposableEffect does on dispose, told apart by [kind]: kinds 0 and 1 (the navigation host's
 * lifecycle owner, a popup's position, a transition's update) have nothing to undo; kind 2 removes the
 * observer [second] from the lifecycle of [first].
 */
class EffectDisposer(
    private val first: Any?,
    private val kind: Int,
    private val second: Any?,
) : DisposableEffectResult {

    constructor(kind: Int) : this(null, kind, null)

    override fun dispose() {
        when (kind) {
            2 -> (first as LifecycleOwner).lifecycle.removeObserver(second as LifecycleObserver)
            else -> {}
        }
    }
}
