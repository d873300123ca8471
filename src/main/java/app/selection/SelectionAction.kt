package app.selection

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Click lambdas with three captures, merged by R8; kind picks the body. Kind 24 is a row of the card-type
 * list (app/dashboard/home/DashboardComposableLambda.kt kind 11): the row's type goes to onSelect and the
 * list's shown state is set to false, so the list closes.
 */
class SelectionAction(
    val onSelect: Any?,
    val item: Any?,
    val state: Any?,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            24 -> {
                (onSelect as (Any?) -> Any?)(item)
                (state as MutableState<Any?>).value = false
            }
        }
    }
}
