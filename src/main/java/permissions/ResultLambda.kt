package permissions

import androidx.compose.runtime.MutableState

/**
 * AppUiUtils.PermissionRequestEffect's result callback: marks the request as answered and hands [onResult]
 * whether any of the asked permissions was granted.
 */
class ResultLambda(
    private val onResult: Function1<*, *>,
    private val requested: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Map<String, Boolean>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Map<String, Boolean>) {
        requested.value = true
        (onResult as (Boolean) -> Any?).invoke(result.values.any { it })
    }
}
