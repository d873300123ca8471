package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import app.pager.ActionCard
import kotlin.jvm.internal.Lambda

/**
 * Holds one StyledText call's arguments so they can be passed as a two-argument content block.
 * Both invoke arguments are unused, so every call renders the same captured values.
 */
class TextFieldContent4(
    private val text: String,
    private val modifier: Modifier,
    private val textStyle: TextStyle,
    private val color: Long,
    private val textAlign: TextAlign?,
    private val maxLines: Int,
    private val letterSpacing: Long,
    private val minLines: Int,
    private val enabled: Boolean,
    private val cursorColor: Long,
    private val cornerRadius: Float,
    private val elevation: Float,
    private val leadingIcons: List<*>,
    private val trailingIcons: List<*>,
    private val flags1: Int,
    private val flags2: Int,
    private val flags3: Int
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        ActionCard.StyledText(
            text,
            modifier,
            textStyle,
            color,
            textAlign,
            maxLines,
            letterSpacing,
            minLines,
            enabled,
            cursorColor,
            cornerRadius,
            elevation,
            leadingIcons,
            trailingIcons
        )
    }
}
