/*
 * Callback that writes each new code and loading flag into the two captured Compose states, with
 * the code written first.
 */
package app.forgotpassword

import androidx.compose.runtime.MutableState

class UpdateCodeStateLambda(
    private val codeState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    val kind: Int) : (String, Boolean) -> Unit
{

    override fun invoke(
        newCode: String,
        isLoading: Boolean)
    {
        codeState.value = newCode
        loadingState.value = isLoading
    }
}
