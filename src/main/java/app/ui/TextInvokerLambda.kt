/*
 * Holds the display values, flag and callback of one InfoActionItem call and repeats that call
 * each time it is composed.
 */
package app.ui

import androidx.compose.runtime.Composable
import components.InfoActionItem
import kotlin.jvm.internal.Lambda

/** Re-invokes [InfoActionItem] with the captured arguments. */
class TextInvokerLambda(
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val actionText: String,
    private val spacing: Float,
    changed: Int,
    defaultMask: Int
) : Lambda<Unit>(2), @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // title, subtitle, description and actionText are all Strings passed by position, so
        // swapping any two would still compile.
        InfoActionItem(title, subtitle, description, onClick, enabled, actionText, spacing)
    }
}
