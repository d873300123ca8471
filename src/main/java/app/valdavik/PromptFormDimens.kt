package app.valdavik

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.AppColors

// The slots of the app's dimension set (app/ui/AppColors.kt) that the prompt form (PromptFormKt.kt) reads.

/** The prompt card's padding: slot 12 (16dp in the compact set). */
val AppColors.contentPadding: Dp get() = dp(12).dp

/** The status text's size under the submit button: text slot 2 (12sp). */
val AppColors.statusTextSize: TextUnit get() = sp(2)
