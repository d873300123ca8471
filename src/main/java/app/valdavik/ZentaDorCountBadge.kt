/*
 * Centres the count as title-sized text in all the available space, using the badge text style and
 * a theme colour chosen by isSelected.
 */
package app.valdavik

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.fenralia.AppText
import app.ui.AppFont
import app.ui.theme.LocalThemeProvider
import app.ui.theme.AppTheme.themeColor

@Composable
fun ZentaDorCountBadge(count: Int, isSelected: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        AppText(
            text = count.toString(),
            font = AppFont.Title,
            color = if (isSelected) {
                themeColor(2131099694)
            } else {
                themeColor(2131099703)
            },
            style = LocalThemeProvider.current.badgeTextStyle,
        )
    }
}
