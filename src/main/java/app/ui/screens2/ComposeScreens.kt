package app.ui.screens2

/**
 * The app's composables as compiled code calls them: R8 merged them into one class that callers import
 * from two packages. ui.compose.ComposeScreens holds them.
 */
typealias ComposeScreens = ui.compose.ComposeScreens
