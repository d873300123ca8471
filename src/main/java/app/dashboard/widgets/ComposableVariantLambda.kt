/*
 * Draws one of eleven fixed pieces of slot content, picked by an integer variant: two white button
 * labels, a centred card label, a section title, a section body and several empty spacers. Each
 * companion instance holds one variant, and invoke casts the untyped scope to the receiver that
 * variant expects before emitting its composable. Callers must pass a RowScope for the buttons, a
 * ColumnScope for the card and a LazyItemScope for the rest.
 */
package app.dashboard.widgets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fenralia.StyledText
import app.fenralia.scaledTextSize
import app.map.ui.MapScreenComponents
import app.ui.TypographyTokens
import com.example.driverfleetapp.R

/**
 * Small @Composable function literals. Each shared instance is passed
 * to `TextButton`, `Card` and lazy list `item` content slots.
 */
private class ComposableVariantLambda(
    private val variant: Int,
) {
    /**
     * Because this is composable, it can only be called from inside composition, and the resource
     * lookups below read from the current composition.
     */
    @Composable
    operator fun invoke(scope: Any) {
        // Only one branch runs per call. A variant that matches no branch falls through to the
        // last one.
        when (variant) {
            PRIMARY_BUTTON -> {
                // The scope parameter is typed Any, so this cast throws a ClassCastException if
                // the caller passes anything other than a RowScope. The same holds for every cast
                // below.
                val textScope = scope as RowScope
                Text(
                    stringResource(2131820622),
                    color = Color.White,
                    style = TypographyTokens.bodyTextStyle,
                )
            }

            SECONDARY_BUTTON -> {
                val textScope = scope as RowScope
                Text(
                    stringResource(2131820693),
                    color = Color.White,
                    style = TypographyTokens.bodyTextStyle,
                )
            }

            INFO_CARD -> {
                val cardScope = scope as ColumnScope
                // The two positional padding arguments give 6 dp horizontally and 6 dp vertically,
                // so the label gets a 6 dp margin on every side.
                StyledText(
                    "DEFAULT",
                    modifier = Modifier.wrapContentWidth().padding(
                        6.dp,
                        6.dp,
                    ),
                    style = TypographyTokens.bodyTextStyle,
                    color = colorResource(2131100484),
                    textAlign = TextAlign.Center,
                    fontSize = scaledTextSize(12.sp),
                )
            }

            // DIVIDER and DIVIDER_ALT draw the same 1 dp gap. Editing one changes only the slots
            // that use that instance.
            DIVIDER -> {
                val itemScope = scope as LazyItemScope
                Spacer(Modifier.height(1.dp))
            }

            DIVIDER_ALT -> {
                val itemScope = scope as LazyItemScope
                Spacer(Modifier.height(1.dp))
            }

            LABEL_TEXT -> {
                val itemScope = scope as LazyItemScope
                MapScreenComponents.TitleText(
                    stringResource(
                        R.string.dashboard_recent_refuelings,
                    ),
                )
            }

            LABEL_TEXT_ALT -> {
                val itemScope = scope as LazyItemScope
                MapScreenComponents.SectionBody()
            }

            // The three SPACER_SMALL variants all draw the same 2 dp gap.
            SPACER_SMALL -> {
                val itemScope = scope as LazyItemScope
                Spacer(Modifier.height(2.dp))
            }

            SPACER_SMALL_ALT -> {
                val itemScope = scope as LazyItemScope
                Spacer(Modifier.height(2.dp))
            }

            SPACER_SMALL_ALT2 -> {
                val itemScope = scope as LazyItemScope
                Spacer(Modifier.height(2.dp))
            }

            else -> {
                // SpacerLarge, variant 10, has no branch of its own and ends here. So does any
                // other unmatched value. An empty Spacer with 10 dp of padding on each side is 20
                // dp tall.
                val itemScope = scope as LazyItemScope
                Spacer(Modifier.padding(10.dp))
            }
        }
    }

    /**
     * These are shared single instances, one per variant, so slots can reuse them instead of
     * building new objects.
     */
    companion object {
        val PrimaryButton = ComposableVariantLambda(PRIMARY_BUTTON)
        val SecondaryButton = ComposableVariantLambda(SECONDARY_BUTTON)
        val InfoCard = ComposableVariantLambda(INFO_CARD)
        val Divider = ComposableVariantLambda(DIVIDER)
        val DividerAlt = ComposableVariantLambda(DIVIDER_ALT)
        val LabelText = ComposableVariantLambda(LABEL_TEXT)
        val LabelTextAlt = ComposableVariantLambda(LABEL_TEXT_ALT)
        val SpacerSmall = ComposableVariantLambda(SPACER_SMALL)
        val SpacerSmallAlt = ComposableVariantLambda(SPACER_SMALL_ALT)
        val SpacerSmallAlt2 = ComposableVariantLambda(SPACER_SMALL_ALT2)
        val SpacerLarge = ComposableVariantLambda(SPACER_LARGE)

        /**
         * The values 0 to 9 each select their own branch above. Value 10 relies on the fallback
         * branch.
         */
        private const val PRIMARY_BUTTON = 0
        private const val SECONDARY_BUTTON = 1
        private const val INFO_CARD = 2
        private const val DIVIDER = 3
        private const val DIVIDER_ALT = 4
        private const val LABEL_TEXT = 5
        private const val LABEL_TEXT_ALT = 6
        private const val SPACER_SMALL = 7
        private const val SPACER_SMALL_ALT = 8
        private const val SPACER_SMALL_ALT2 = 9
        private const val SPACER_LARGE = 10
    }
}
