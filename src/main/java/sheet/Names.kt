package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

// material3's ModalBottomSheet settle-to-dismiss pieces under the names app/navigation/graph/
// ComposeLambdaDispatcher.kt (kind 10) imports.
@OptIn(ExperimentalMaterial3Api::class)
typealias SwipeableState = SheetState

/** The launched block: sheetState.settle(velocity). The continuation argument is the lambda's unused slot. */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun SettleBlock(state: SheetState, velocity: Float, continuation: Any?): suspend CoroutineScope.() -> Unit =
    { state.settle(velocity) }

/** invokeOnCompletion of the settle job: once the sheet is no longer visible, the dismiss callback runs. */
@OptIn(ExperimentalMaterial3Api::class)
class SettleCompletionHandler(
    private val state: SheetState,
    private val onSettled: Function0<*>,
    private val kind: Int
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            else -> if (!state.isVisible) onSettled.invoke()
        }
    }
}
