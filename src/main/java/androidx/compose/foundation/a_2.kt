package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * BackgroundKt and ClickableKt merged under one obfuscated class name, lettered in the sorted
 * order of the original method names. Colors arrive as their packed Long values.
 */
object a_2 {
    /** background$default(brush, shape, alpha): alpha was a constant default and is dropped. */
    @JvmStatic fun a(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
        modifier.background(brush, if (defaults and 2 != 0) RectangleShape else shape!!)

    /** background(color, shape). */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier =
        modifier.background(Color(color.toULong()), shape)

    /** clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick); role was always default. */
    @JvmStatic fun d(
        modifier: Modifier,
        interactionSource: MutableInteractionSource?,
        indication: Indication?,
        enabled: Boolean,
        onClickLabel: String?,
        onClick: () -> Unit,
        defaults: Int
    ): Modifier = modifier.clickable(
        interactionSource,
        indication,
        if (defaults and 4 != 0) true else enabled,
        if (defaults and 8 != 0) null else onClickLabel,
        null,
        onClick
    )

    /** clickable$default(enabled, onClickLabel, role, onClick); role was always default. */
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: (() -> Any?)?, defaults: Int): Modifier =
        modifier.clickable(
            if (defaults and 1 != 0) true else enabled,
            if (defaults and 2 != 0) null else onClickLabel,
            null
        ) { onClick!!.invoke() }
}
