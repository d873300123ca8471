package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.AppTopBar

/** A screen's top bar on the screen's own background: [AppTopBar] with a transparent bar and the title in [titleColor]. */
@Composable
fun ScreenHeader(
    title: String,
    titleColor: Color,
    onBackClick: () -> Unit,
    showBackButton: Boolean,
    modifier: Modifier = Modifier,
) {
    AppTopBar(title, Color.Transparent, onBackClick, showBackButton, modifier, titleColor = titleColor)
}
