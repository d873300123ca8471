package lambdas

import androidx.compose.runtime.State
import app.phone.ui.UpdatePhoneUiState

/** AppUiUtils.UpdatePhoneScreen's derivedStateOf: the new number with its country code (kind 14). */
class StateLambda(
    private val uiState: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val state = uiState.value as UpdatePhoneUiState
        return state.userCountryCode + state.newPhoneNumber
    }
}
