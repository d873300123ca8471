package app.ui

/**
 * The app's dimension set (AppColors, handed down by LocalThemeProvider) under the name the dashboard
 * lambdas read it by. The shrunk build kept no names for its slots; the two the dashboard reads are
 * taken by position.
 */
typealias Dimensions = AppColors

/** A screen's side padding: slot 12 (16dp in the compact set), as a Dp's Float. */
val AppColors.horizontalPadding: Float get() = dp(12)

/** The gap between the items of a row: slot 7 (8dp in the compact set), as a Dp's Float. */
val AppColors.spacing: Float get() = dp(7)
