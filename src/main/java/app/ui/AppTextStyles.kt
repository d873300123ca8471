package app.ui

import androidx.compose.ui.text.TextStyle

/**
 * The text styles the app's text fields use, by role, drawn from [TypographyTokens]: body and input
 * text in the body style, labels in the label style, captions and helper (error) text in the caption
 * style.
 */
object AppTextStyles {
    val body: TextStyle get() = TypographyTokens.bodyTextStyle
    val input: TextStyle get() = TypographyTokens.bodyTextStyle
    val label: TextStyle get() = TypographyTokens.labelTextStyle
    val caption: TextStyle get() = TypographyTokens.captionTextStyle
    val helper: TextStyle get() = TypographyTokens.captionTextStyle
}
