/*
 * Draws the body of a card in one of two layouts chosen by type, as a composable lambda that
 * receives the card's ColumnScope. Type 0 stacks a header row (title with an optional icon) above
 * the caption text. Any other type lays out one row: a leading icon, a column with title and
 * subtitle, and a trailing clickable arrow. The same strings change role between layouts: caption
 * is body text in the first and an icon path in the second, while extra is an icon path in the
 * first and subtitle text in the second.
 */
package app.cards

import actions.ClickActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import icons.SvgIcon
import providers.LocalThemeProvider
import ui.compose.DestinationFinder
import screens.themeColor
import app.ui.TypographyTokens
import widgets.Text

/**
 * Card content with text and SVG icons; [type] 0 draws a label/value layout,
 * any other value an icon row with title, subtitle and a clickable arrow.
 */
class IconCard(
    private val caption: String,
    private val title: String,
    private val extra: String?,
    private val type: Int
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(card: ColumnScope) {
        // Only 0 selects the label layout; negative values and every value above 0 fall to the
        // else branch.
        when (type) {
            0 -> Column(modifier = Modifier.padding(16.dp)) {
                // SpaceBetween pins the title to the start and the icon to the end, and
                // CenterVertically lines the 30dp icon up with the shorter text line.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = title,
                        font = TypographyTokens.labelFont,
                        color = o0.p_2.e,
                        textAlign = TextAlign.Start,
                        fontSize = DestinationFinder.scaledSp(12.sp)
                    )
                    // With extra null no icon is emitted and the title stands alone in the row.
                    extra?.let { iconPath ->
                        SvgIcon(
                            iconPath,
                            "Local SVG Icon",
                            Modifier.width(30.dp).height(30.dp),
                            contentScale = E0.i.b
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                // The caption sits 10dp below the header at 13sp, one step above the 12sp title;
                // both sizes go through DestinationFinder.scaledSp.
                Text(
                    text = caption,
                    font = TypographyTokens.bodyFont,
                    color = o0.p_2.e,
                    textAlign = TextAlign.Start,
                    fontSize = DestinationFinder.scaledSp(13.sp)
                )
            }
            else -> Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // In this layout caption is used as the icon path rather than as text.
                SvgIcon(caption, "Local SVG Icon", Modifier.size(30.dp))
                Spacer(Modifier.width(DestinationFinder.scaledDp(16.dp)))
                // weight(1f) gives the text column all the width left after the fixed icon, gap
                // and arrow, which keeps the arrow at the far end of the row.
                Column(modifier = Modifier.weight(1f)) {
                    // Unlike the type 0 texts, these font sizes come from the current theme
                    // provider rather than from a fixed sp value.
                    Text(
                        text = title,
                        modifier = androidx.compose.foundation.layout.c_2.t(Modifier, null, 3),
                        font = TypographyTokens.titleFont,
                        color = themeColor(2131100484),
                        textAlign = TextAlign.Start,
                        fontSize = LocalThemeProvider.current.titleTextSize
                    )
                    Spacer(Modifier.height(DestinationFinder.scaledDp(10.dp)))
                    Text(
                        text = extra,
                        modifier = androidx.compose.foundation.layout.c_2.t(Modifier, null, 3),
                        font = TypographyTokens.subtitleFont,
                        color = o0.p_2.e,
                        textAlign = TextAlign.Start,
                        fontSize = LocalThemeProvider.current.subtitleTextSize
                    )
                    Spacer(Modifier.width(DestinationFinder.scaledDp(16.dp)))
                }
                // Only the arrow box is clickable, so taps elsewhere in the row do not run
                // ClickActions.arrowClick.
                Box(
                    modifier = Modifier.clickable(onClick = ClickActions.arrowClick),
                    contentAlignment = Alignment.Center
                ) {
                    SvgIcon(
                        "file:///android_asset/bvd_arrow_right.svg",
                        "Local SVG Icon",
                        Modifier.size(30.dp)
                    )
                }
            }
        }
    }
}
