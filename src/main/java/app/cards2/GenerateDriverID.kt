package app.cards2

import app.ui.screens2.ComposeScreens

/**
 * Same fields as GenerateControlID, but a different type, so the two never compare equal.
 */
data class GenerateDriverID(
    val cardId: String,
):
    ComposeScreens(){

}
