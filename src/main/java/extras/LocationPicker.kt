package extras

/** What AppUiUtils.StartLocationRow runs when its row is clicked: opens the start location choice. */
typealias LocationPicker = () -> Unit
