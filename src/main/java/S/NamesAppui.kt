package S

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter

// material3 names that app/fenralia/AppUiUtils.kt uses under readable stand-in names.

/** Card and CardDefaults.cardColors (S.p0_2.f / v). */
object Cards {
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, border: BorderStroke?,
        content: Any, composer: Composer, changed: Int, defaults: Int
    ) = p0_2.f(modifier, shape, colors, elevation, border, content, composer, changed, defaults)

    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        p0_2.v(containerColor, composer, changed)
}

/** Icon(painter, contentDescription, modifier, tint). */
object IconRenderer {
    @JvmStatic fun render(
        painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
        defaults: Int
    ) = AppuiCalls.icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
