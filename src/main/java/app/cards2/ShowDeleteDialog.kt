package app.cards2

import app.ui.screens2.ComposeScreens

/**
 * Data-class equality means two events with the same show value compare equal.
 */
data class ShowDeleteDialog(val show: Boolean) :
    ComposeScreens()
