/*
 * Renders one of two screens from values fixed at construction. Index 0 shows
 * AppUiUtils.UpdatePhoneScreen with modifier, value and final, and any other index shows
 * TransactionDetailScreen with those fields reused in other roles. The index never changes, so an
 * instance always renders the same screen.
 */
package app.phone.ui

import A.q0_2
import Z1.B_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.fenralia.AppUiUtils
import ui.compose.TransactionDetailScreen

class FieldContentComposable {

    private val index: Int
    val value: B_2
    val final: String
    val modifier: q0_2

    constructor(i: Int, myContent: B_2, finalNavIconValue: String, content: q0_2) {
        this.index = i
        this.value = myContent
        this.final = finalNavIconValue
        this.modifier = content
    }

    @Composable
    fun Content() {
        when(this.index) {
            0 -> {
                AppUiUtils.UpdatePhoneScreen(0, modifier, currentComposer, value, final)

            }
            else -> {
                // Here final becomes the transaction id and value the screen's navController.
                TransactionDetailScreen(innerPadding = modifier, transactionId = final, navController = value )
            }
        }
    }
}
