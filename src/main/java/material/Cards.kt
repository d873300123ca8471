package material

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * androidx.compose.material3 Card and CardDefaults under the names app/pager/TextFieldKt.kt gives them:
 * card(modifier, shape, colors, elevation, content) with no border, cardColors(containerColor),
 * cardElevation(defaultElevation).
 */
object Cards {
    @JvmStatic fun card(
        modifier: Modifier?, shape: Shape?, colors: CardColors?, elevation: CardElevation?, content: Any,
        composer: Composer, changed: Int, defaults: Int
    ) = S.p0_2.f(modifier, shape, colors, elevation, null, content, composer, changed, defaults)

    @JvmStatic fun cardColors(containerColor: Long, composer: Composer, changed: Int): CardColors =
        S.p0_2.v(containerColor, composer, changed)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun cardElevation(defaultElevation: Float, composer: Composer, defaults: Int): CardElevation =
        composableValue(composer, 0) { CardDefaults.cardElevation(defaultElevation = defaultElevation.dp) }
}

/** Runs a composable that returns a value with an explicit composer, as compiled code calls it. */
@Suppress("UNCHECKED_CAST")
internal fun <T> composableValue(composer: Composer, changed: Int, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, changed)
