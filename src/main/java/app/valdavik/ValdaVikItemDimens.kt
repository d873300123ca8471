package app.valdavik

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.AppColors

// The slots of the app's dimension set (app/ui/AppColors.kt) that the fuel up screen's item blocks
// (ValdaVikItemLambda.kt) read. The shrunk build kept no names for the slots; these are taken by position.

/** The space under a list's title: slot 7 (8dp in the compact set). */
val AppColors.gridItemSpacing: Dp get() = dp(7).dp

/** The gap between an icon and its label: slot 7 (8dp in the compact set). */
val AppColors.iconSpacing: Dp get() = dp(7).dp

/** A button label's size: text slot 6 (16sp). */
val AppColors.buttonTextSize: TextUnit get() = sp(6)
