/*
 * Builds two sections in the caller's column. A card with rounded bottom corners holds
 * ZentaDorBody for the count, and a padded column below it lists the non-blank messages, or shows
 * two placeholder lines while loading. Both sections take weight(1f), so they split the column's
 * remaining height equally.
 */
package app.valdavik

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.fenralia.AppText
import app.fenralia.loadingPlaceholder
import app.ui.AppFont
import app.ui.theme.LocalThemeProvider
import app.ui.theme.AppTheme.themeColor
import app.ui.theme.appTextStyle

@Composable
fun ColumnScope.ZentaDorListContent(
    loading: Boolean,
    count: Int,
    highlighted: Boolean,
    messages: ArrayList<String>,
) {
    val cornerRadius = 16.dp
    // Only the bottom two corners are rounded; the top-start and top-end radii are 0.dp, which
    // leaves a square top edge.
    val shape = RoundedCornerShape(0.dp, 0.dp, cornerRadius, cornerRadius)
    val colors = CardDefaults.cardColors(containerColor = themeColor(2131100484))
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .weight(1f)
            .background(Color.White),
        shape = shape,
        colors = colors,
    ) {
        ZentaDorBody(loading, count, highlighted)
    }
    Column(
        modifier = Modifier
            .padding(
                start = LocalThemeProvider.current.contentPadding,
                end = LocalThemeProvider.current.contentPadding,
                bottom = LocalThemeProvider.current.contentPadding,
            )
            .fillMaxWidth()
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(modifier = Modifier.height(LocalThemeProvider.current.spacerHeight))
        if (loading) {
            // Two placeholder lines while the messages are loading.
            repeat(2) {
                // Each placeholder is 12.dp high and 80% of the width. The 2.dp vertical padding
                // sits inside that height, which leaves 8.dp of placeholder area.
                Box(
                    modifier = Modifier
                        .height(12.dp)
                        .fillMaxWidth(0.8f)
                        .padding(vertical = 2.dp)
                        .loadingPlaceholder(loading),
                )
            }
        } else {
            for (message in messages) {
                // Empty and whitespace-only strings are skipped. An empty list, or one that holds
                // only blanks, leaves just the spacer.
                if (!message.isBlank()) {
                    // Each message takes one line and is cut with an ellipsis when it is too wide.
                    AppText(
                        text = message,
                        font = AppFont.Caption,
                        color = themeColor(2131100484),
                        maxLines = 1,
                        style = appTextStyle(fontSize = 11.sp),
                        overflow = TextOverflow.Ellipsis,
                    )
                }
            }
        }
    }
}
