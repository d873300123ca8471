/*
 * ManageCardEvent variant that carries only the id of the card it targets.
 */
package app.cards2

data class DeleteCard(
    val cardId: String,
):
    ManageCardEvent(){

}
