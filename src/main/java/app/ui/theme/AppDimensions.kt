package app.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.AppColors

/** The app's dimension set (LocalThemeProvider, DimensionTokens) under the names the site sheet reads. */
typealias AppDimensions = AppColors

/** The current dimension set. */
val LocalAppDimensions get() = LocalThemeProvider

/** The medium gap: slot 12 (16dp in the compact set). */
val AppColors.spaceMd: Dp get() = dp(12).dp

/** The small text size: text slot 2 (12sp in the compact set). */
val AppColors.fontSizeSmall: TextUnit get() = sp(2)
