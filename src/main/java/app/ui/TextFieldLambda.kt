/*
 * Wraps an IconLabelButton call as a two-argument function, storing all of the button's arguments
 * as fields for a later call.
 */
package app.ui

import androidx.compose.ui.Modifier
import app.pager.ClickableLabel as IconLabelButton
import kotlin.jvm.internal.Lambda

internal class TextFieldLambda(
    private val text: String,
    private val onClick: () -> Unit,
    private val containerColor: Long,
    private val contentColor: Long,
    private val modifier: Modifier,
    private val fontSize: Long,
    private val iconRes: Int?,
    private val changed: Int
) : Lambda<Unit>(2), (V.m_2, Int) -> Unit {
    /**
     * The incoming changed argument is ignored; the stored value with its lowest bit set is passed
     * through V.c_2.C instead.
     */
    override fun invoke(composer: V.m_2, changed: Int) {
        IconLabelButton(
            text,
            onClick,
            containerColor,
            contentColor,
            modifier,
            fontSize,
            iconRes,
            composer,
            V.c_2.C(this.changed or 1)
        )
    }
}
