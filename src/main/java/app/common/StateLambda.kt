package app.common

import androidx.compose.runtime.MutableState

/**
 * One-argument lambdas over a captured state, merged by R8; [kind] picks the body. Kind 8 is the lane
 * items' height report (ComposeLambdaBlock kind 1): the reported height goes into the shared state.
 */
class StateLambda(
    private val state: MutableState<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            8 -> state.value = value
        }
    }
}
