/*
 * ManageCardEvent variant holding a card id; instances are equal when their ids match.
 */
package app.cards2

data class GenerateControlID(
    val cardId: String,
):
    ManageCardEvent(){

}
