package V4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.ui.LoadStatus
import app.ui.screens.OtpScreenContent

/**
 * V4.b_2: composable content lambdas merged by R8, read by kind. Kind 1 is the content of
 * AppHelpers.resultDialog, the code panel in its dimmed overlay: app.ui.screens.OtpScreenContent, with the
 * same arguments in the same order.
 */
class b_2(
    result: String,
    dirty: Int,
    input: MutableState<*>,
    onAction: ((String) -> Any?)?,
    cardState: LoadStatus,
    onConfirm: (() -> Unit)?,
    onDismiss: (() -> Unit)?,
    kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val content = OtpScreenContent(
        result, dirty, input as MutableState<String>, { code -> onAction?.invoke(code) }, cardState, { onConfirm?.invoke() },
        { onDismiss?.invoke() }, kind
    )

    override fun invoke(composer: Composer, changed: Int) {
        V.composableCall(composer, 0) { content.Content() }
    }
}
