/*
 * Shows the route planner on a shared route view model, reading two of its state flows: the plan
 * (start, destination, stops) and the map-route result. The planner card's callbacks do one of
 * three things: open the location picker, edit the plan flow in place, or ask the view model to
 * fetch or reset the route. The result section switches on the Resource wrapper. A failure shows
 * an error line, a success shows a summary row and a station list, and any other state shows
 * nothing. Each station card can share its link through a chooser, or open its details with the
 * site encoded as JSON in the route.
 */
package ui.compose

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.navigation2.ChooseLocationRoute
import app.repository.SiteDetail
import app.route.model.MapRouteResponse
import app.ui.components.RouteComposables
import app.ui.state.LocationType
import app.ui.state.PlanRouteUiState
import com.example.driverfleetapp.R
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.dashboard.mapScreen.presentation.viewmodel.RouteSharedViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The route planner ("map_plan_route"): start, stops and destination (each picked on
 * "map_search_location?target=&index="), and once both ends are set, "Show route" asks
 * RouteSharedViewModel for the route (POST /api/fuel-sites/route). The route's distance, duration and
 * fuel stops are listed below; a stop opens its details "map_to_details/{siteDetailJson}". The map
 * itself is not drawn here.
 */
@Composable
fun PlanRouteMapScreen(innerPadding: PaddingValues, navController: NavController, viewModel: RouteSharedViewModel) {
    // Every new plan value recomposes the screen, so the card's labels, stop list and show-route
    // flag follow the update calls below.
    val plan by viewModel.planRouteUiState.collectAsState()
    // isLoading goes to the card as its loading flag, and routes is the Resource the lower section
    // switches on.
    val mapState by viewModel.mapRouteState.collectAsState()
    // Read here because the share lambdas run outside composition, where LocalContext cannot be
    // read.
    val context = LocalContext.current
    Column(Modifier.fillMaxSize().padding(innerPadding)) {
        Text(
            stringResource(R.string.route_plan_title),
            Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.titleMedium
        )
        // The planner card of the map overlay (DashboardComposableLambda kind 6), with the same actions.
        RouteComposables.PlanRouteCard(
            // The current location has no name, only its address ("Your location").
            plan.startLocation?.let { it.name.ifEmpty { it.formattedAddress.orEmpty() } } ?: stringResource(R.string.route_choose_start),
            plan.destLocation?.name ?: stringResource(R.string.route_choose_destination),
            plan.stops.orEmpty(),
            { navController.navigate(ChooseLocationRoute.routeFor(LocationType.START)) },
            { navController.navigate(ChooseLocationRoute.routeFor(LocationType.DESTINATION)) },
            {
                // Start and destination swap only when both are set and differ.
                viewModel.planRouteUiState.update {
                    // Example: start A and destination B become start B and destination A. If
                    // either end is null, or both are equal, the same state is returned and the
                    // flow's value stays as it is.
                    if (it.startLocation != it.destLocation && it.startLocation != null && it.destLocation != null) {
                        it.copy(startLocation = it.destLocation, destLocation = it.startLocation)
                    } else {
                        it
                    }
                }
            },
            { navController.navigate(ChooseLocationRoute.routeFor(LocationType.WAYPOINT)) },
            { viewModel.updateRouteRequest(plan) },
            {
                // A fresh PlanRouteUiState clears start, destination and stops in one step, using
                // the class's defaults.
                viewModel.planRouteUiState.update { PlanRouteUiState() }
                // Launched on the view model's scope, so the map reset keeps running even if this
                // screen leaves composition. The plan has already been cleared synchronously by
                // the time it runs.
                viewModel.viewModelScope.launch { viewModel.resetMapState() }
            },
            { index ->
                navController.navigate(
                    ChooseLocationRoute.instance.buildRoute(LocationType.WAYPOINT, (index as Number).toInt())
                )
            },
            { index ->
                val position = (index as Number).toInt()
                // Example: stops [A, B, C] with position 1 become [A, C]. If the position is out
                // of range or stops is null, the state comes back unchanged, so a stale index
                // cannot throw.
                viewModel.planRouteUiState.update { state ->
                    if (state.stops?.indices?.contains(position) == true) {
                        // filterIndexed builds a new list, so the previous state's list is left as
                        // it was.
                        state.copy(stops = state.stops.filterIndexed { i, _ -> i != position })
                    } else state
                }
            },
            null,
            plan.startLocation != null && plan.destLocation != null,
            mapState.isLoading,
            currentComposer,
            0,
            0
        )
        // Binding the result in the when smart-casts each branch. Any Resource that is neither
        // Failure nor Success draws nothing here.
        when (val routes = mapState.routes) {
            is Resource.Failure -> Text(
                routes.errorBody?.message ?: routes.genericErrorMessage ?: "Unknown error",
                Modifier.padding(16.dp),
                color = MaterialTheme.colorScheme.error
            )
            is Resource.Success -> {
                // The safe cast gives null when the data is not a MapRouteResponse. The summary
                // then shows "-" and the list is empty.
                val route = (routes.data as? MapRouteResponse)?.data
                // orEmpty covers both a null route and null stations, so items always gets a list.
                val stations = route?.stations.orEmpty()
                Text(
                    stringResource(R.string.route_summary_title),
                    Modifier.padding(horizontal = 16.dp),
                    style = MaterialTheme.typography.titleSmall
                )
                // The three texts below each take weight 1f, so they split the row into equal
                // thirds.
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    Text(
                        "${stringResource(R.string.route_summary_first_label)}: ${route?.distance ?: "-"}",
                        Modifier.weight(1f)
                    )
                    Text(
                        "${stringResource(R.string.route_summary_second_label)}: ${route?.duration ?: "-"}",
                        Modifier.weight(1f)
                    )
                    // The server's stationCount is used when present. Otherwise the size of the
                    // listed stations is shown: three cards and no count shows 3.
                    Text(
                        "${stringResource(R.string.route_summary_count_label)}: ${route?.stationCount ?: stations.size}",
                        Modifier.weight(1f)
                    )
                }
                // Fills the height the Column has left under the summary, and composes only the
                // station cards in view.
                LazyColumn(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
                    items(stations) { site: SiteDetail ->
                        SiteCard(
                            site,
                            onShare = { shareRouteSite(context, site.siteInfo?.shareLink ?: "") },
                            onDetails = {
                                // Uri.encode keeps the JSON one segment of the route.
                                val encoded = Uri.encode(Json.encodeToString(SiteDetail.serializer(), site))
                                navController.navigate("map_to_details/$encoded")
                            }
                        )
                    }
                }
            }
            else -> Unit
        }
    }
}

/** Shares a site's link as plain text (as AppUiUtils.shareText does); nothing happens when no app takes it. */
private fun shareRouteSite(context: Context, text: String?) {
    // An implicit ACTION_SEND intent of type text/plain, carrying a fixed subject and the link as
    // text.
    val sendIntent = Intent(Intent.ACTION_SEND)
    sendIntent.setType("text/plain")
    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check this out!")
    sendIntent.putExtra(Intent.EXTRA_TEXT, text)
    // With no matching activity, startActivity would throw ActivityNotFoundException, so the share
    // is skipped instead.
    if (sendIntent.resolveActivity(context.packageManager) != null) {
        // createChooser asks for an app on every share rather than using a default one.
        context.startActivity(Intent.createChooser(sendIntent, "Share via"))
    }
}
