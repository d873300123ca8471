package w4

import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import dashboard.ZentaDorEventNone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card-added screen's LaunchedEffect: in the screen's remembered scope, sends the dashboard's
 * refresh event (the same as app.dashboard.widgets.RefreshLambda) so the card lists reload. The
 * continuation slot is always null at the call.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun w_2(scope: CoroutineScope, model: DashBoardViewModel, completion: Nothing?): (Any?, Any?) -> Any? {
    val block: suspend CoroutineScope.() -> Unit = {
        scope.launch { model.runSequence(ZentaDorEventNone) }
    }
    return block as (Any?, Any?) -> Any?
}
