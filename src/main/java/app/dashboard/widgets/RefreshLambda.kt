package app.dashboard.widgets

import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import dashboard.ZentaDorEventNone
import kotlinx.coroutines.CoroutineScope

/**
 * Hands [ZentaDorEventNone] to the view model.
 */
private class RefreshLambda(
    private val viewModel: DashBoardViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each invocation sends the same ZentaDorEventNone event; nothing here depends on the
        // scope.
        viewModel.runSequence(ZentaDorEventNone)
    }
}
