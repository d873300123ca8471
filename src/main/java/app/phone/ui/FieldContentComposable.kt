package app.phone.ui

import A.q0_2
import Z1.B_2
import androidx.compose.runtime.Composable

/**
 * Index 0 draws UpdatePhoneScreen. Any other index draws TransactionDetailScreen from the same
 * three values.
 */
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
                UpdatePhoneScreen(modifier, value, final)

            }
            else -> {
                // Here final becomes the label and value becomes the transaction type.
                TransactionDetailScreen(modifier = modifier, label = final, transactionType = value )
            }
        }
    }
}
