/*
 * Holds fixed lazy-list item lambdas that take no data: headings, placeholder cards and vertical
 * spacers. Each one is a val created once with the object, so callers pass the same instance on
 * every composition. Five of them (CaptionItem, EmptyItem, FooterItem, LoadingItem,
 * PlaceholderItem) have identical bodies drawing ActionCard.PlaceholderCard.
 */
package app.map

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ui.compose.ComposeScreens
import app.ui.components.ScreenMetrics
import app.ui.screens2.ActionCard
import app.ui.strings.AppStrings
import app.ui.TypographyTokens

internal object ListItemContent {

    val AlphaItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.AppText(
            AppStrings.stringResource(2131820961),
            Modifier.fillMaxWidth(),
            TypographyTokens.secondaryTextStyle,
            o0.p_2.e,
            TextAlign.Center
        )
    }

    val CaptionItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.PlaceholderCard()
    }

    val EmptyItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.PlaceholderCard()
    }

    val FooterItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.PlaceholderCard()
    }

    val HeaderItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(34.dp))
    }

    /**
     * A fixed 200 dp gap, whereas ProgressItem gives a gap that scales with the screen.
     */
    val LargeSpacerItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(200.dp))
    }

    val LoadingItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.PlaceholderCard()
    }

    val PlaceholderItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.PlaceholderCard()
    }

    // Spacer sized to a fraction of the screen
    val ProgressItem: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(ScreenMetrics.maxDimension(0.2f)))
    }

    /**
     * Unlike the other members, this lambda needs an AnimatedVisibilityScope receiver, so it can
     * be used as animated-visibility content but not as a lazy-list item. It draws
     * ActionCard.ProgressContent with true and two nulls.
     */
    val SpacerItem: @Composable AnimatedVisibilityScope.() -> Unit = {
        ActionCard.ProgressContent(true, null, null)
    }

    /**
     * Start-aligned with a 40 dp indent and 11 dp below, unlike the centred AlphaItem, and drawn
     * at 20 sp.
     */
    val TitleItem: @Composable LazyItemScope.() -> Unit = {
        ActionCard.AppText(
            AppStrings.stringResource(2131821010),
            Modifier.fillMaxWidth().padding(start = 40.dp, bottom = 11.dp),
            TypographyTokens.primaryTextStyle,
            ComposeScreens.themeColor(2131099708),
            TextAlign.Start,
            fontSize = 20.sp
        )
    }
}
