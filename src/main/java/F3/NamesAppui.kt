package F3

import androidx.compose.ui.text.TextStyle
import app.ui.TypographyTokens

/** TypographyTokens' styles under the names app/fenralia/AppUiUtils.kt gives them. */
object AppTypography {
    @JvmField val body: TextStyle = TypographyTokens.bodyTextStyle
    @JvmField val caption: TextStyle = TypographyTokens.captionTextStyle
    @JvmField val heading: TextStyle = TypographyTokens.headlineTextStyle
    @JvmField val title: TextStyle = TypographyTokens.titleTextStyle
}
