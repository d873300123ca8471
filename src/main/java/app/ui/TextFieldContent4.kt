package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import B5.AppText
import kotlin.jvm.internal.Lambda

/**
 * Holds one StyledText call's arguments so they can be passed as a two-argument content block.
 * The first invoke argument is the composer and the second is unused, so every call renders the same
 * captured values.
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
        AppText.label(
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
            @Suppress("UNCHECKED_CAST") (leadingIcons as List<androidx.compose.ui.graphics.Color>),
            trailingIcons,
            p1 as V.m_2,
            V.c_2.C(flags1 or 1),
            V.c_2.C(flags2),
            flags3
        )
    }
}
