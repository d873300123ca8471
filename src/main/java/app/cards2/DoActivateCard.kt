/*
 * ManageCardEvent variant that pairs a card id with a code; equality compares both fields.
 */
package app.cards2

data class DoActivateCard(
    val cardId: String,
    val code: String
):
    ManageCardEvent(){

}
