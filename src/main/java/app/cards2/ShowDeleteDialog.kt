/*
 * Event that shows the delete dialog when show is true, hides it otherwise.
 */
package app.cards2

data class ShowDeleteDialog(val show: Boolean) :
    ManageCardEvent()
