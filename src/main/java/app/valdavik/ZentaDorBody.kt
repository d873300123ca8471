/*
 * Fills its space with a centred box. The box shows either a 32 dp loading placeholder or the
 * amount as title text, with a colour that depends on highlighted.
 */
package app.valdavik

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.fenralia.AppText
import app.fenralia.loadingPlaceholder
import app.ui.AppFont
import app.ui.theme.LocalThemeProvider
import app.ui.theme.AppTheme.themeColor

@Composable
fun ZentaDorBody(loading: Boolean, amount: Int, highlighted: Boolean) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // While loading, the amount is not drawn at all, so its value has no effect until loading
        // turns false.
        if (loading) {
            Box(modifier = Modifier.size(32.dp).loadingPlaceholder(loading))
        } else {
            AppText(
                text = amount.toString(),
                font = AppFont.Title,
                color = if (highlighted) {
                    themeColor(2131099694)
                } else {
                    themeColor(2131099703)
                },
                style = LocalThemeProvider.current.badgeTextStyle,
            )
        }
    }
}
