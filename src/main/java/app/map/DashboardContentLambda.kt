/*
 * Draws one of four composable contents from a single lambda class. The class picks the content by
 * kind and casts its untyped fields to whatever that branch needs. The primary constructor takes
 * the raw values. The secondary constructor fixes kind at 3 for the fuel sites content. For kinds
 * 0 and 1, invoke reads p2 as a list index. For kind 3 it reads p2 as a ScreenMode, and kind 2
 * does not read p2 at all.
 */
package app.map

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.actions.MapActionHandler
import app.fuel.NearByReportsUiState
import app.navigation.FloatingFavoritesButton
import app.repository.SiteCard
import app.route.model.FieldData
import app.route.ui.RecentSearchItem
import app.dashboard.widgets.ScreenMode
import app.sites.ui.FuelStationList
import app.sites.ui.LoadingPlaceholder
import app.sites.ui.SiteItem
import app.ui.components.ErrorPlaceholder
import app.dimens.screenHeightFraction as responsiveDp
import app.ui.state.SearchPlaceUiState
import com.example.driverfleetapp.feature.dashboard.DashBoardViewModel
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlin.jvm.internal.Lambda

/**
 * Composable content selected by [kind]: a route search result row, a site row,
 * the "fuel" destination, or the fuel sites content for the current [ScreenMode].
 */
internal class DashboardContentLambda(
    private val changed: Int,
    private val kind: Int,
    private val items: Any,
    private val state: Any,
    private val controller: Any,
    private val viewModel: Any,
) : Lambda<Any?>(4), (Any?, Any?, Any?, Any?) -> Any? {

    /**
     * Maps uiState to items, onRetry to state, onSiteClick to controller and onNavigateClick to
     * viewModel, and sets kind 3 so invoke takes its else branch.
     */
    constructor(
        uiState: NearByReportsUiState,
        onRetry: () -> Unit,
        changed: Int,
        onSiteClick: (String) -> Unit,
        onNavigateClick: (String) -> Unit,
    ) : this(changed, 3, uiState, onRetry, onSiteClick, onNavigateClick)

    // Compiled composable lambda: p3 is the Composer and p4 the changed flags.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        V.composableCall(p3 as Composer, 0) {
        when (kind) {
            0 -> {
                // For this branch p2 must be an Int inside the list's bounds; for example, index 2
                // of a three-item list selects the last place.
                val place = (items as List<FieldData>)[p2 as Int]
                // Reading State.value during composition subscribes this row to the search state,
                // so a change in isLoading recomposes it.
                val isLoading = (state as State<SearchPlaceUiState>).value.isLoading
                // The picked place goes to DashboardCallback variant 0 (its details, then the route point).
                RecentSearchItem(
                    { picked -> DashboardCallback(controller as String, changed, viewModel as RouteSharedViewModel, 0).invoke(picked) },
                    isLoading,
                    place
                )
            }
            // The casts only hold when the primary constructor was given a SiteCard list, a
            // SiteDetailsNavigator, a MapActionHandler and a SiteNavigationAction in that order.
            1 -> SiteItem(
                (items as List<SiteCard>)[p2 as Int],
                false,
                state as SiteDetailsNavigator,
                controller as MapActionHandler,
                viewModel as SiteNavigationAction
            )
            2 -> {
                // rememberNavController keeps the same controller across recompositions, so each
                // pass stores the same instance under the "fuel" key.
                val navController = rememberNavController()
                (items as SnapshotStateMap<String, NavHostController>)["fuel"] = navController
                // The button gets both the new controller and the shared map, and the map already
                // holds the "fuel" entry.
                FloatingFavoritesButton(
                    navController,
                    state as PaddingValues,
                    items as SnapshotStateMap<String, NavHostController>,
                    controller as NavHostController,
                    viewModel as DashBoardViewModel
                )
            }
            else -> {
                val uiState = items as NearByReportsUiState
                val onRetry = state as () -> Unit
                // Only the four listed modes draw anything; any other ScreenMode draws nothing.
                when (p2 as ScreenMode) {
                    // When errorMessage is null a fixed text is shown, and only this placeholder
                    // sets a minimum height.
                    ScreenMode.ERROR -> ErrorPlaceholder(
                        message = uiState.errorMessage ?: "Failed to load fuel sites",
                        onRetry = onRetry,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = responsiveDp(0.04f, 0f))
                            .padding(16.dp)
                    )
                    ScreenMode.LOADING -> LoadingPlaceholder()
                    // An empty result reuses the error placeholder with its own text, and it still
                    // offers the same retry callback.
                    ScreenMode.EMPTY -> ErrorPlaceholder(
                        message = "No fuel sites near by",
                        onRetry = onRetry,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    )
                    // The site click goes to controller and the navigate click to viewModel,
                    // matching the secondary constructor's order.
                    ScreenMode.MAP -> FuelStationList(
                        uiState.fuelSites,
                        controller as (String) -> Unit,
                        viewModel as (String) -> Unit
                    )
                    else -> {}
                }
            }
        }
        }
        // Every kind returns Unit, whatever was drawn.
        return Unit
    }
}
