package E7

import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.TextUnit
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import app.dimens.scaleFactor

/**
 * E7.m_2 is a merge group. This file holds its library members and the app's screen-size
 * scaling helpers O, N, P, Q; the other members (h, k) belong to the same object.
 */
object m_2 {
    /** painterResource(id). */
    @JvmStatic fun a0(id: Int, composer: Composer, changed: Int): Painter = V.Composables.painterResource(id, composer, changed)

    /** NavGraph.findStartDestination(). */
    @JvmStatic fun H(graph: NavGraph): NavDestination = graph.findStartDestination()

    // The app's scaling helpers (app/dimens/Scaling.kt) as compiled: the value, the factors R8 kept, the
    // composer and the default mask (bit i set: factor i, counted after the value, is 1).

    /** scaledDp(value, narrow, small, compact), as a Dp's Float. */
    @JvmStatic fun O(value: Float, narrow: Float, small: Float, compact: Float, composer: Composer, defaults: Int): Float =
        value * scaleFactor(
            configuration(composer), factor(narrow, defaults, 1), factor(small, defaults, 2),
            factor(compact, defaults, 3), 1f, 1f, 1f, 1f
        )

    /** scaledSp(value, narrow, small, compact, medium, mediumTablet). */
    @JvmStatic fun N(
        value: TextUnit, narrow: Float, small: Float, compact: Float, medium: Float, mediumTablet: Float,
        composer: Composer, defaults: Int
    ): TextUnit = value * scaleFactor(
        configuration(composer), factor(narrow, defaults, 1), factor(small, defaults, 2),
        factor(compact, defaults, 3), factor(medium, defaults, 4), factor(mediumTablet, defaults, 5), 1f, 1f
    )

    /** screenHeightFraction(fraction, mediumTablet = …), as a Dp's Float. */
    @JvmStatic fun P(fraction: Float, mediumTablet: Float, composer: Composer, defaults: Int): Float =
        configuration(composer).let {
            it.screenHeightDp * fraction * scaleFactor(it, 1f, 1f, 1f, 1f, factor(mediumTablet, defaults, 4), 1f, 1f)
        }

    /** screenWidthFraction(fraction, narrow), as a Dp's Float. */
    @JvmStatic fun Q(fraction: Float, narrow: Float, composer: Composer, defaults: Int): Float =
        configuration(composer).let {
            it.screenWidthDp * fraction * scaleFactor(it, factor(narrow, defaults, 1), 1f, 1f, 1f, 1f, 1f, 1f)
        }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); flags and mask go to the library.
     */
    @JvmStatic fun h(
        columns: androidx.compose.foundation.lazy.grid.GridCells, modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.grid.LazyGridState?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        reverseLayout: Boolean, verticalArrangement: androidx.compose.foundation.layout.Arrangement.Vertical?,
        horizontalArrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?, userScrollEnabled: Boolean,
        content: (Nothing) -> Any?, composer: Composer, changed: Int, defaults: Int
    ) = Grids.lazyVerticalGrid(
        columns, modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalArrangement,
        flingBehavior, userScrollEnabled, content, composer, changed, defaults
    )

    @OptIn(InternalComposeApi::class)
    private fun configuration(composer: Composer): Configuration = composer.consume(LocalConfiguration)

    private fun factor(given: Float, defaults: Int, bit: Int): Float = if (defaults and (1 shl bit) != 0) 1f else given
}
