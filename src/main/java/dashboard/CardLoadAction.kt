package dashboard

import app.zentador.model2.ZentaDorDomainModel
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The card picked on the fuel-card list (opened to pick one) goes to the dashboard as LocationAvailable:
 * runSequence hands it to every screen that listens (the fuel screen takes it as its card). R8 passed the
 * suspend lambda's continuation slot as the last argument.
 */
class CardLoadAction(
    private val card: ZentaDorDomainModel,
    private val viewModel: DashBoardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { viewModel.runSequence(LocationAvailable(card)) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
