/*
 * Draws fixed list item content chosen by a case number: cases 0, 2 and 4 are vertical spacers of
 * different heights, case 1 is a spacer sized from the theme provider, case 3 is a full-width
 * divider, and any other case is the add-card row. The three-argument invoke is the entry point
 * the list calls. It casts the composer, hands the composable invoke to V.composableCall as a
 * block and returns Unit. The companion holds one shared instance for each case from 0 to 5.
 */
package app.valdavik

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import images.AsyncImageView
import app.profile.ActionCard
import app.sitepump.SitePumpActivity
import app.ui.TypographyTokens
import app.ui.theme.LocalThemeProvider
import app.ui.util.fractionDp
import app.ui.support.responsiveDp
import app.ui.theme.themeColor

/**
 * Item content blocks of the fuel up screen's lists and card, selected by [caseIndex].
 */
class ValdaVikItemLambda(val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    @Composable
    operator fun invoke(scope: Any?) {
        when (caseIndex) {
            0 -> Spacer(Modifier.height(100.dp))
            1 -> {
                // Reading LocalThemeProvider.current ties this spacer to the theme values of the
                // current composition, so its height follows whichever provider wraps the list.
                val colors = LocalThemeProvider.current
                Spacer(Modifier.height(colors.gridItemSpacing))
            }
            2 -> Spacer(Modifier.height(responsiveDp(16)))
            // The divider's height, fractionDp(0.1f), is the same as case 4's spacer, so a divider
            // and a blank gap take up the same vertical space.
            3 -> SitePumpActivity.Divider(Modifier.fillMaxWidth().height(fractionDp(0.1f)))
            4 -> Spacer(Modifier.height(fractionDp(0.1f)))
            else -> Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The icon is loaded from the app's assets folder by a file URL and drawn at 50 by
                // 50 dp.
                AsyncImageView("file:///android_asset/bvd_plus_icon.svg", "Local SVG Icon", Modifier.size(50.dp))
                Spacer(Modifier.width(LocalThemeProvider.current.iconSpacing))
                
                // The label is fixed English text rather than a string resource, and because the
                // button only wraps its content width, it starts right after the icon spacing.
                ActionCard.Button(
                    text = "ADD NEW CARD",
                    modifier = Modifier.wrapContentWidth(),
                    textStyle = TypographyTokens.primaryTextStyle,
                    contentColor = themeColor(2131100484),
                    textAlign = TextAlign.Start,
                    fontSize = LocalThemeProvider.current.buttonTextSize
                )
            }
        }
    }

    /** As a list item's content block is called (ComposableLambda): the item scope, the composer, the changed flags. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        V.composableCall(composer as Composer, 0) { invoke(scope) }
        return Unit
    }

    companion object {
        @JvmField val spacerItem = ValdaVikItemLambda(0)
        @JvmField val titleSpacerItem = ValdaVikItemLambda(1)
        @JvmField val paddingItem = ValdaVikItemLambda(2)
        @JvmField val dividerItem = ValdaVikItemLambda(3)
        @JvmField val spacedPaddingItem = ValdaVikItemLambda(4)

        /**
         * Renders the "ADD NEW CARD" row: icon followed by the label.
         */
        @JvmField val addCardItem = ValdaVikItemLambda(5)
    }
}
