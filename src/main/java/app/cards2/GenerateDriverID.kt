/*
 * ManageCardEvent variant holding a card id; it never equals a GenerateControlID with the same id.
 */
package app.cards2

data class GenerateDriverID(
    val cardId: String,
):
    ManageCardEvent(){

}
