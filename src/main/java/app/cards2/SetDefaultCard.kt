/*
 * Event carrying the id of the card to make the default.
 */
package app.cards2

data class SetDefaultCard(val cardId: String) :
    ManageCardEvent()
