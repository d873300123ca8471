package components

import app.ui.AppColors
import app.ui.TextStyleFactory

/** The app's dimension set (app/ui/AppColors.kt, handed down by LocalThemeProvider). */
typealias AppDimensions = AppColors

/** The settings avatar's initials size: text size slot 15 (36sp in the compact set), packed. */
val AppColors.avatarTextSize: Long get() = TextStyleFactory.packed(sp(15))
