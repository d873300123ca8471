package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Merge group of material3 statics (S.p0_2), lettered in the sorted order of the original
 * names: d Button, f Card, g ElevatedCard, i HorizontalDivider, j IconButton, q TextButton, v
 * CardDefaults.cardColors(containerColor). Changed flags and default masks go to the library unchanged.
 */
object p0_2 {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun d(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = M3.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** Card(modifier, shape, colors, elevation, border, content). */
    @JvmStatic fun f(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = M3.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    /** ElevatedCard(modifier, shape, colors, elevation, content). */
    @JvmStatic fun g(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = M3.elevatedCard(modifier, shape, colors, elevation, content, composer, changed, defaults)

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic fun i(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        M3.horizontalDivider(modifier, thickness, color, composer, changed, defaults)

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic fun j(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = M3.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults)

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic fun q(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?,
        elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int, defaults: Int
    ) = M3.textButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults)

    /** CardDefaults.cardColors(containerColor); the other three colors keep their defaults. */
    @JvmStatic fun v(containerColor: Long, composer: Composer, changed: Int): CardColors = M3.cardColors(containerColor, composer, changed)
}

/** IconKt (S.N0_2): b = Icon(imageVector, contentDescription, modifier, tint). */
object N0_2 {
    @JvmStatic fun b(
        imageVector: androidx.compose.ui.graphics.vector.ImageVector, contentDescription: String?, modifier: Modifier?,
        tint: Long, composer: Composer, changed: Int, defaults: Int
    ) = M3.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults)
}
