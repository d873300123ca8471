package app.ui.theme

import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

// Scheme seeds for ThemeContent, the app's own colors (res/values/colors.xml: primary, button_secondary,
// accent). The screens paint with their color resources; the scheme only colors material defaults.
val LightPrimary = Color(0xFF1F7AE0)
val LightSecondary = Color(0xFF7E57C2)
val LightTertiary = Color(0xFFD97706)

val DarkPrimary = Color(0xFF1F7AE0)
val DarkSecondary = Color(0xFF7E57C2)
val DarkTertiary = Color(0xFFD97706)

/** The color resource [id] in the current configuration. */
@Composable
fun themeColor(@ColorRes id: Int): Color = colorResource(id)
