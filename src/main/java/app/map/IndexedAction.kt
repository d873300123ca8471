package app.map

import androidx.compose.runtime.State
import app.ui.state.PlanRouteUiState
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

/**
 * Lambdas with two captures, merged by R8; kind picks the body. Kind 0 is the plan-route card's
 * show-route action (DashboardComposableLambda kind 6): it asks [RouteSharedViewModel] for the route
 * of the plan held in the state (first = the view model, second = the State of PlanRouteUiState).
 * Kind 9 is material3's snackbar animation-finish callback (app/dashboard/home/DashboardComposableLambda.kt kind 8): once a snackbar
 * that is no longer current has faded out, it leaves the host's list. That lambda is package-private in
 * material3, so it is built by reflection over (first = the SnackbarData, second = the host's
 * FadeInFadeOutState). Kind 11 is kotlinx.coroutines' select timeout (app/select/internal/SelectRegister,
 * which imports it as app.actions.IndexedAction): run after the delay, it selects the onTimeout
 * clause (first = the SelectInstance, second = the clause) with Unit.
 */
class IndexedAction(
    val first: Any?,
    val kind: Int,
    val second: Any?
) : Lambda<Unit>(0), () -> Unit, Runnable {
    override fun run() = invoke()

    @Suppress("UNCHECKED_CAST")
    @OptIn(InternalCoroutinesApi::class)
    override fun invoke() {
        when (kind) {
            0 -> (first as RouteSharedViewModel).updateRouteRequest((second as State<*>).value as PlanRouteUiState)
            9 -> (
                Class.forName("androidx.compose.material3.SnackbarHostKt\$FadeInFadeOutWithScale\$1\$1\$opacity\$1\$1")
                    .declaredConstructors.single().apply { isAccessible = true }
                    .newInstance(first, second) as () -> Unit
                ).invoke()
            11 -> (first as SelectInstance<*>).trySelect(second!!, Unit)
        }
    }
}
