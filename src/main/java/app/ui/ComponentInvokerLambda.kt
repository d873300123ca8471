/*
 * Holds every argument of one IconActionButton call and repeats that call each time it is invoked
 * with a composer. This lets the same button be composed again with unchanged inputs.
 */
package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.internal.Lambda
import app.pager.RetryButton as IconActionButton

/** Re-invokes [IconActionButton] with the captured arguments. */
class ComponentInvokerLambda(
    private val onClick: () -> Unit,
    private val containerColor: Long,
    private val contentColor: Long,
    private val iconSize: Float,
    private val textStyle: TextStyle,
    private val alignment: h0.f_2,
    private val modifier: Modifier,
    private val fontSize: Long,
    private val iconRes: Int?,
    private val changed: Int
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {
    override fun invoke(composer: V.m_2, changed: Int) {
        // containerColor, contentColor and fontSize are all Long, so swapping any of them here
        // would still compile.
        IconActionButton(onClick, containerColor, contentColor, iconSize, textStyle, alignment, modifier, fontSize, iconRes, composer, V.c_2.C(this.changed or 1))
    }
}
